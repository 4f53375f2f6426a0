package u2;

// Stands in for the library class u2.j0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class j0_2 {
    public u2.g_2 a;
    public j0_2() {
    }
}
