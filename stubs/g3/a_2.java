package g3;

// Stands in for the library class g3.a_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a_2 {
    /** the packed constraints (see create) */
    public long a;
    public a_2() {
    }
    public a_2(long p0) {
        a = p0;
    }
    public static boolean h(Object p0) { return false; }

    // Constraints packed in a long, 16 bits each: min width, max width, min height, max height; 0xFFFF in a
    // max is unbounded (Integer.MAX_VALUE).
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | (pack(maxWidth) << 16) | ((minHeight & 0xFFFFL) << 32) | (pack(maxHeight) << 48);
    }

    private static long pack(int max) {
        return max == Integer.MAX_VALUE ? 0xFFFFL : Math.min(max, 0xFFFE) & 0xFFFFL;
    }

    private static int unpack(long bits) {
        return bits == 0xFFFFL ? Integer.MAX_VALUE : (int) bits;
    }

    // hasBoundedWidth
    public static boolean d(long constraints) {
        return ((constraints >>> 16) & 0xFFFFL) != 0xFFFFL;
    }

    // minWidth
    public static int j(long constraints) {
        return (int) (constraints & 0xFFFFL);
    }

    // maxWidth
    public static int h(long constraints) {
        return unpack((constraints >>> 16) & 0xFFFFL);
    }

    // hasBoundedHeight
    public static boolean c(long constraints) {
        return ((constraints >>> 48) & 0xFFFFL) != 0xFFFFL;
    }

    // maxHeight
    public static int g(long constraints) {
        return unpack((constraints >>> 48) & 0xFFFFL);
    }
}
