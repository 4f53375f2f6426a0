package h2;

// Stands in for the library class h2.i_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class i_2 {
    public static Object a = null;
    public static Object b = null;
    public i_2() {
    }
}
