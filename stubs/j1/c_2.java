package j1;

// Stands in for the library class j1.c_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class c_2 {
    // h the composer whose slot table is searched
    public y0.q_2 h;
    public c_2() {
    }
}
