package y0;

// Stands in for the library class y0.a2_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a2_2 {
    public Object i;
    public a2_2() {
    }
    public Object d() { return null; }
}
