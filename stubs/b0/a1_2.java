package b0;

// Stands in for the library class b0.a1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a1_2 {
    public a1_2() {
    }
}
