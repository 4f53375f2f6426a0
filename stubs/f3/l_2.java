package f3;

// Stands in for the library class f3.l_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class l_2 {
    public static f3.l_2 b = new l_2();
    public int a;
    public l_2() {
    }
    public Object H(Object p0) { return null; }
}
