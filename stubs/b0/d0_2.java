package b0;

// Stands in for the library class b0.d0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class d0_2 {
    public d0_2() {
    }
}
