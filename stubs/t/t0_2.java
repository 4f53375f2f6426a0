package t;

// Stands in for the library class t.t0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class t0_2 {
    public t.j1_2 e;
    public Object f;
    public t0_2() {
    }
}
