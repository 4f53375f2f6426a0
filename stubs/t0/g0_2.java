package t0;

// Stands in for the library class t0.g0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class g0_2 {
    public static Object a = null;
    public g0_2() {
    }
}
