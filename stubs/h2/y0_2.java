package h2;

// Stands in for the library class h2.y0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class y0_2 {
    public static Object a = null;
    public y0_2() {
    }
}
