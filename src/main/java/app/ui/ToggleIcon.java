package app.ui;

/** An icon button that switches something on and off: its icon and the description spoken for it. */
public final class ToggleIcon {
    public final x1.e_2 icon;
    public final String description;

    public ToggleIcon(x1.e_2 icon, String description) {
        this.icon = icon;
        this.description = description;
    }
}
