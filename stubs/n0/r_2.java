package n0;

// Stands in for the library class n0.r_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class r_2 {
    public r_2() {
    }
    public static void d(Object p0, Object p1, Object p2) { }

    /** Draws the drawable: one image node. */
    public void b(Object drawable, y0.q_2 composer, int changed) {
        composer.leaf("Image").value = drawable;
    }
}
