package l0;

// Stands in for the library class l0.g_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class g_2 {
    public g_2() {
    }
    public Object close() { return null; }
}
