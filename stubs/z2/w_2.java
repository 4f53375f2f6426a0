package z2;

// Stands in for the library class z2.w_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class w_2 extends g_2 {
    public w_2() {
    }
    public w_2(int p0, int p1) {
    }
}
