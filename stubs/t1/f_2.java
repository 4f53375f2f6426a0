package t1;

// Stands in for the library class t1.f_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class f_2 {
    public static t1.c_2 b = new t1.c_2();
    public f_2() {
    }
}
