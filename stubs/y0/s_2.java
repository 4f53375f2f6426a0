package y0;

// Stands in for the library class y0.s_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class s_2 {
    public s_2() {
    }
}
