package x;

// Stands in for the library class x.i1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class i1_2 {
    public i1_2() {
    }
}
