package r1;

// Stands in for the library class r1.l0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class l0_2 {
    public l0_2() {
    }
}
