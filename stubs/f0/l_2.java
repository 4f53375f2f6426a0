package f0;

// Stands in for the library class f0.l_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class l_2 {
    // the pending requests
    public final a1.e_2 a = new a1.e_2();
    public l_2() {
    }
}
