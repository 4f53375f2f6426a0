package k2;

// Stands in for the library class k2.v0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class v0_2 {
    public Object l;
    public Object n;
    public v0_2() {
    }
}
