package app.ui;

/** One row of the stream quality menu: its icon and label, as StreamQualityLambda draws it. */
public final class QualityOption {
    public final x1.e_2 icon;
    public final String label;

    public QualityOption(x1.e_2 icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
