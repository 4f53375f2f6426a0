package y0;

// Stands in for the library class y0.i_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class i_2 {
    public i_2() {
    }
}
