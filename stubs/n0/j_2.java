package n0;

// Stands in for the library class n0.j_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class j_2 {
    public static g1.d_2 a = null;
    public j_2() {
    }
}
