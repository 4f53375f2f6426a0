package t;

// Stands in for the library class t.f1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class f1_2 {
    public f1_2() {
    }
}
