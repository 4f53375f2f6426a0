package t0;

// Stands in for the library class t0.y0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class y0_2 {
    /** the x kept across vertical caret moves, or null */
    public Float a;
    public y0_2() {
    }
}
