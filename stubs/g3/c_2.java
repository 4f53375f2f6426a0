package g3;

// Stands in for the library class g3.c_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class c_2 {
    public c_2() {
    }
    public float B(float p0) { return 0; }
    public float c() { return 0; }
    public float t0(int p0) { return 0; }
}
