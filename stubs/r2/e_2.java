package r2;

// Stands in for the library class r2.e_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class e_2 {
    public e_2() {
    }
}
