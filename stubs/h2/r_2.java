package h2;

// Stands in for the library class h2.r_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class r_2 {
    /** the inset rulers' values by key */
    public q.i0_2 m = new q.i0_2();
    public r_2() {
    }
}
