package app.design;

import app.model.AnimationMode;
import app.model.BackgroundType;

import java.util.List;

import y0.n2_2;

/**
 * The theme's helpers that AppThemes calls: three more composition locals and the color math
 * (contrast, on-color, blend). Colors are ARGB longs as in AppColors.
 */
public final class ProfileSnapshot {
    /** Poster width in dp; 192 is ThemeContent's default. */
    public static final n2_2 LocalPosterWidth = new n2_2(() -> 192);
    /** AppearanceSettings' default animation level. */
    public static final n2_2 LocalAnimationMode = new n2_2(() -> AnimationMode.ON);
    /** AppearanceSettings shows logos by default. */
    public static final n2_2 LocalShowLogos = new n2_2(() -> Boolean.TRUE);

    private ProfileSnapshot() {
    }

    /** A picture (built-in, gallery, URL or random) lies behind the screens; none or a plain color don't. */
    public static boolean hasImageBackground(BackgroundType type) {
        return type != BackgroundType.NONE && type != BackgroundType.COLOR;
    }

    /** Black or white, whichever reads better on the color. */
    public static long onColorFor(long color) {
        return contrast(color, 0xFF000000L) >= contrast(color, 0xFFFFFFFFL) ? 0xFF000000L : 0xFFFFFFFFL;
    }

    /** The color fraction of the way from {@code from} to {@code to}, channel by channel. */
    public static long blend(float fraction, long from, long to) {
        long result = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            long a = (from >> shift) & 0xff;
            long b = (to >> shift) & 0xff;
            result |= (Math.round(a + (b - a) * fraction) & 0xffL) << shift;
        }
        return result;
    }

    /**
     * The color itself when its contrast ratio reaches {@code minRatio} against every background;
     * otherwise it is moved step by step toward black or white (the side that contrasts more) until
     * it does.
     */
    public static long ensureContrast(long color, List backgrounds, double minRatio) {
        if (lowestContrast(color, backgrounds) >= minRatio) {
            return color;
        }
        long target = lowestContrast(0xFFFFFFFFL, backgrounds) >= lowestContrast(0xFF000000L, backgrounds) ? 0xFFFFFFFFL : 0xFF000000L;
        long best = color;
        for (int step = 1; step <= 20; step++) {
            best = blend(step / 20.0F, color, target);
            if (lowestContrast(best, backgrounds) >= minRatio) {
                break;
            }
        }
        return best;
    }

    private static double lowestContrast(long color, List backgrounds) {
        double lowest = Double.MAX_VALUE;
        for (Object background : backgrounds) {
            lowest = Math.min(lowest, contrast(color, ((r1.s_2) background).a));
        }
        return lowest;
    }

    public static double contrast(long first, long second) {
        double a = luminance(first);
        double b = luminance(second);
        return (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05);
    }

    private static double luminance(long color) {
        return 0.2126 * linear((color >> 16) & 0xff) + 0.7152 * linear((color >> 8) & 0xff) + 0.0722 * linear(color & 0xff);
    }

    private static double linear(long channel) {
        double c = channel / 255.0;
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
