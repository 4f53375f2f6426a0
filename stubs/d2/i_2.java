package d2;

// Stands in for the library class d2.i_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class i_2 {
    public boolean i;
    public Object k;
    public i_2() {
    }
    public Object c() { return null; }
}
