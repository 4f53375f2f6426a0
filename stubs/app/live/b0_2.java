// Stands in for Material 3's icon-button size tokens (shrunk name app.live.b0_2): a, b are the state-layer width and height in dp.
package app.live;

public final class b0_2 {
    private b0_2() {
    }

    /** State-layer width, dp. */
    public static final float a = 40.0f;

    /** State-layer height, dp. */
    public static final float b = 40.0f;
}
