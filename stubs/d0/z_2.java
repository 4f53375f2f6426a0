package d0;

// Stands in for the library class d0.z_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class z_2 {
    public z_2() {
    }
    /** rememberLazyListState(): the list state kept in the composition (an app.player2.Counter, which screens read as such) */
    public static d0.x_2 a(Object composer) {
        y0.q_2 c = (y0.q_2) composer;
        Object kept = c.O();
        if (kept == y0.m_2.a) {
            kept = new app.player2.Counter();
            c.k0(kept);
        }
        return (d0.x_2) kept;
    }
}
