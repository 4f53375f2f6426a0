// Stands in for Coil 3's Dimension.Pixels under its shrunk name ad.a_2 (a dimension of a fixed pixel count).
package ad;

public final class a_2 extends e8.t_2 {
    public final int a;

    public a_2(int px) {
        a = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
