package x;

// Stands in for the library class x.c1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class c1_2 {
    // N the node that brings the focused child into view
    public g_2 N = new g_2();
    public c1_2() {
    }
}
