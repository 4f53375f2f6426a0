package l0;

// Stands in for the library class l0.f_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class f_2 extends b_2 {
    public static l0.f_2 b = new f_2();
    public f_2() {
    }
}
