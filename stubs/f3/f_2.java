package f3;

// Stands in for the library class f3.f_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class f_2 {
    public static Object b = null;
    public f_2() {
    }
}
