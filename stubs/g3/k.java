package g3;

// Stands in for the library class g3.k, shrunk or renamed, with the members its callers use (generated from its callers).
public class k {
    /** IntRect: a left, b top, c right, d bottom */
    public int a;
    public int b;
    public int c;
    public int d;
    public k() {
    }
    public k(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
