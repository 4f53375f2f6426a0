package z2;

// Stands in for the library class z2.c0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class c0_2 {
    public c0_2() {
    }
}
