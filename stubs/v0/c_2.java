package v0;

// Stands in for the library class v0.c_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class c_2 {
    public static y0.n2_2 a = new y0.n2_2();
    public c_2() {
    }
    public static Object a() { return null; }
}
