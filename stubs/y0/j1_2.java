package y0;

// Stands in for the library class y0.j1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class j1_2 {
    public Object a;
    public j1_2() {
    }
}
