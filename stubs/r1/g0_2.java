package r1;

// Stands in for the library class r1.g0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class g0_2 extends l0_2 {
    public g0_2() {
    }
}
