package i1;

// Stands in for the library class i1.g_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class g_2 {
    public g_2() {
    }
    public je.c_2 e() { return null; }
    public Object g() { return null; }
}
