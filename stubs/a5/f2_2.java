package a5;

// Stands in for the library class a5.f2_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class f2_2 {
    public f2_2() {
    }
}
