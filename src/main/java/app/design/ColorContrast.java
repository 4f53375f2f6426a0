package app.design;

import java.util.Collections;

/** Colour contrast as the channel rows use it, and the marquee local their titles read. */
public final class ColorContrast {
    /** Whether long titles scroll; nothing provides it, so they do. */
    public static final y0.n2_2 LocalMarqueeMode = new y0.n2_2(() -> m9.b_2.ON);

    private ColorContrast() {
    }

    /** color moved toward black or white until it reaches minRatio against background. */
    public static long ensureContrast(long color, long background, double minRatio) {
        return ProfileSnapshot.ensureContrast(color, Collections.singletonList(new r1.s_2(background)), minRatio);
    }
}
