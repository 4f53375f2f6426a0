package d0;

// Stands in for the library class d0.t_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class t_2 {
    public t_2() {
    }
    public float a(float p0) { return 0; }
}
