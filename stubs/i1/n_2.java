package i1;

// Stands in for the library class i1.n_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class n_2 {
    public static Object c = null;
    public static Object d = null;
    public n_2() {
    }
}
