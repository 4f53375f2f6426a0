package g3;

// Stands in for the library class g3.d_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class d_2 {
    public d_2() {
    }
    public d_2(float p0, float p1) {
    }
}
