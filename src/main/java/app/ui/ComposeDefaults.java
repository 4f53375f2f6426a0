package app.ui;

import icons.IconImage;

/** Icons of the library screens' action buttons. */
public final class ComposeDefaults {
    /** The "surprise me" button's icon. */
    public static final IconImage SURPRISE_ICON = new IconImage("Shuffle");

    private ComposeDefaults() {
    }
}
