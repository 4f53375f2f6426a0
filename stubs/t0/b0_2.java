package t0;

// Stands in for the library class t0.b0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class b0_2 {
    public static r2.w_2 c = new r2.w_2();
    public b0_2() {
    }
}
