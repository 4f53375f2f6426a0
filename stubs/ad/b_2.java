// Stands in for Coil 3's Dimension.Undefined under its shrunk name ad.b_2; e is the one instance.
package ad;

public final class b_2 extends e8.t_2 {
    public static final b_2 e = new b_2();

    private b_2() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
