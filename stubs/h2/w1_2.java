package h2;

// Stands in for the library class h2.w1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class w1_2 {
    /** whether the insets are visible (a state) */
    public y0.m2 b;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public w1_2() {
    }
}
