package a1;

// Stands in for the library class a1.b_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class b_2 {
    public Object i;
    public b_2() {
    }
    public Object get(int p0) { return null; }
}
