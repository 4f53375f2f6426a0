package z2;

// Stands in for the library class z2.q_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class q_2 {
    public q_2() {
    }
    public int r(int p0) { return 0; }
    /** originalToTransformed: the identity mapping */
    public int s(int p0) { return p0; }
}
