package r1;

// Stands in for the library class r1.c_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class c_2 {
    public c_2() {
    }
}
