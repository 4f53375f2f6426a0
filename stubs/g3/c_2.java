package g3;

// Stands in for the library class g3.c_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class c_2 {
    public c_2() {
    }
    // Headless: one pixel per dp.
    public float B(float p0) { return p0 * c(); }
    public float c() { return 1F; }
    /** fontScale */
    public float l() { return 1F; }
    public float t0(int p0) { return p0 / c(); }
    /** roundToPx(dp) */
    public int S(float dp) { return Math.round(dp * c()); }
}
