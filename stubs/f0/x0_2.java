package f0;

// Stands in for the library class f0.x0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class x0_2 {
    public x0_2() {
    }
}
