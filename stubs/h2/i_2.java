package h2;

// Stands in for Compose's ContentScale companion (shrunk name h2.i_2): a is Crop, b is Fit.
public class i_2 {
    public static final j_2 a = new j_2();
    public static final j_2 b = new j_2();
    public i_2() {
    }
}
