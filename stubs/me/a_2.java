// Stands in for a merged shrunk helper class: Hilt's EntryPoints.get (w), Compose's Key(nativeKeyCode) (c),
// Kotlin's roundToInt/roundToLong (B, C) and Guava's checkNonNegative (r) and Kotlin's toULongOrNull (H).
package me;

import dagger.hilt.EntryPoints;

public final class a_2 {
    private a_2() {
    }

    /** EntryPoints.get: the component behind the holder, as the entry-point interface. */
    public static Object w(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    /** Key(nativeKeyCode): the Android key code in the high 32 bits. */
    public static long c(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** roundToInt. */
    public static int B(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** roundToLong. */
    public static long C(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** checkNonNegative. */
    public static long r(String role, long value) {
        if (value < 0) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }

    /** toULongOrNull(radix): the unsigned value, or null where the string is not a number in that radix. */
    public static vd.u_2 H(String value, int radix) {
        try {
            return new vd.u_2(Long.parseUnsignedLong(value, radix));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
