package j1;

// Stands in for the library class j1.a_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a_2 {
    public a_2() {
    }
    public a_2(Object p0, Object p1) {
    }
}
