package k2;

// Stands in for the library class k2.s1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class s1_2 {
    public static y0.n2_2 g = new y0.n2_2();
    /** LocalDensity: one pixel per dp */
    public static y0.n2_2 h = new y0.n2_2(() -> new g3.c_2());
    /** LocalWindowInfo: the window of the display */
    public static y0.n2_2 t = new y0.n2_2(() -> new w2_2());
    public static y0.n2_2 v = new y0.n2_2();
    /** LocalViewConfiguration: the platform's timeouts */
    public static y0.n2_2 s = new y0.n2_2(() -> new t2_2());
    public s1_2() {
    }
}
