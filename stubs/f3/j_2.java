package f3;

// Stands in for the library class f3.j_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class j_2 {
    public static Object Rtl = null;
    public j_2() {
    }
}
