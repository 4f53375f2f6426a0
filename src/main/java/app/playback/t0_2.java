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

    /**
     * The cursor's rectangle in the scroller: the text layout's cursor rectangle at the offset;
     * without a layout or an offset, the empty rectangle at the start.
     */
    public static q1.c_2 k(h2.z0_2 scope, Integer cursorOffset, z2.c0_2 text, u2.k0_2 layout, boolean rtl, Object width) {
        if (layout == null || cursorOffset == null) {
            return new q1.c_2(0f, 0f, 0f, 0f);
        }
        return layout.c(cursorOffset);
    }
}
