package t0;

// Stands in for the library class t0.a0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a0_2 {
    public a0_2() {
    }
}
