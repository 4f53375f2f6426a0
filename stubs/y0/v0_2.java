package y0;

// Stands in for the library class y0.v0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class v0_2 {
    public v0_2() {
    }
}
