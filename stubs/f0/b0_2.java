package f0;

// Stands in for the library class f0.b0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class b0_2 {
    public b0_2() {
    }
}
