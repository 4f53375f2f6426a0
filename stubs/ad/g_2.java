// Stands in for Coil 3's Size under its shrunk name ad.g_2; c is Size.ORIGINAL (both dimensions undefined).
package ad;

public final class g_2 {
    public static final g_2 c = new g_2(b_2.e, b_2.e);

    public final e8.t_2 a;
    public final e8.t_2 b;

    public g_2(e8.t_2 width, e8.t_2 height) {
        a = width;
        b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a.equals(a) && ((g_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "Size(" + a + ", " + b + ")";
    }
}
