package g3;

// Stands in for the library class g3.a_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a_2 {
    public Object a;
    public a_2() {
    }
    public a_2(long p0) {
    }
    public static boolean h(Object p0) { return false; }
}
