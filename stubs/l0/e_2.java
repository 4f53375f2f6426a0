package l0;

// Stands in for the library class l0.e_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class e_2 {
    public static Object a = null;
    public static Object b = null;
    public static Object c = null;
    public static Object d = null;
    public e_2() {
    }
}
