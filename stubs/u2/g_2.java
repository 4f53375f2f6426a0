package u2;

// Stands in for the library class u2.g_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class g_2 {
    public Object h;
    public String i;
    public g_2() {
    }
    public u2.g_2 subSequence(int p0, int p1) { return null; }
}
