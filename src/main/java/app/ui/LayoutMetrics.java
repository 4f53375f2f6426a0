package app.ui;

/** Fixed measures of the artwork placeholder. */
public final class LayoutMetrics {
    /** The room the placeholder's label leaves free left and right together (8 dp each side), in dp. */
    public static final float horizontalInset = 16.0F;

    private LayoutMetrics() {
    }
}
