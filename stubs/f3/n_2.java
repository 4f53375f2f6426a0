package f3;

// Stands in for the library class f3.n_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class n_2 extends o_2 {
    public static f3.n_2 a = new n_2();
    public n_2() {
    }
}
