// Stands in for an R8-merged helper class (shrunk name): Kotlin range clamps and Room's databaseBuilder; others may add theirs.
package android.support.v4.media.session;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    // coerceIn(int)
    public static int z(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    // coerceIn(float)
    public static float y(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    // coerceIn(long)
    public static long B(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    // coerceIn(double)
    public static double x(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    // Room.databaseBuilder
    public static l7.r_2 F(Context context, Class klass, String name) {
        return new l7.r_2(context, klass, name);
    }

    /** Compose's Modifier.alpha. */
    public static k1.AllModifiers q(k1.p_2 modifier, float alpha) {
        return modifier.with("alpha", alpha);
    }
}
