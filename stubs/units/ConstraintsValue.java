// Stands in for Compose's Constraints (a packed long) under the invented name units.ConstraintsValue: min and max
// width and height, 16 bits each from the low end (minWidth, maxWidth, minHeight, maxHeight); 0xFFFF is unbounded.
package units;

public final class ConstraintsValue {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }

    private static int part(long packed, int shift) {
        int v = (int) (packed >>> shift) & MASK;
        return v == MASK ? INFINITY : v;
    }

    public static int minWidth(long packed) {
        return part(packed, 0);
    }

    public static int maxWidth(long packed) {
        return part(packed, 16);
    }

    public static int minHeight(long packed) {
        return part(packed, 32);
    }

    public static int maxHeight(long packed) {
        return part(packed, 48);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int v) {
        return v == INFINITY ? MASK : Math.min(v, MASK - 1);
    }

    /** Constraints.copy$default: mask bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight of the old value. */
    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long old) {
        return of((mask & 1) != 0 ? minWidth(old) : minWidth, (mask & 2) != 0 ? maxWidth(old) : maxWidth,
                (mask & 4) != 0 ? minHeight(old) : minHeight, (mask & 8) != 0 ? maxHeight(old) : maxHeight);
    }
}
