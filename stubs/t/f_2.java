package t;

// Stands in for the library class t.f_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class f_2 {
    public f_2() {
    }
}
