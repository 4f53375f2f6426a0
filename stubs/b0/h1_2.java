package b0;

// Stands in for the library class b0.h1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class h1_2 {
    public h1_2() {
    }
}
