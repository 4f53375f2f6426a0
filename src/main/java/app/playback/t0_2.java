package app.playback;

/**
 * Pixel rounding for text layout.
 */
public final class t0_2 {
    private t0_2() {
    }

    // A fractional width rounds up, so 10.2 gives 11 and text never gets less room than it measured.
    public static int n(float value) {
        return (int) Math.ceil(value);
    }
}
