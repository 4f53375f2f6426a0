package x;

// Stands in for the library class x.g1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class g1_2 {
    public g1_2() {
    }
}
