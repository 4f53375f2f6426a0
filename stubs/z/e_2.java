package z;

// Stands in for the library class z.e_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class e_2 {
    public e_2() {
    }
    public e_2(Object p0) {
    }
}
