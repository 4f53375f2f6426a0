package k2;

// Stands in for the library class k2.e2_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class e2_2 {
    public Object c;
    public a1.e_2 d;
    public Object e;
    public e2_2() {
    }
}
