package y0;

// Stands in for the library class y0.j1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class j1_2 {
    /** the entries in order (y0.p0_2: id and extra value) */
    public java.util.ArrayList a = new java.util.ArrayList();
    public j1_2() {
    }
}
