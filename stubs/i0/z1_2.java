package i0;

// Stands in for Compose's text link scope (shrunk name): a holds the text layout, b the text.
public class z1_2 {
    public y0.f1_2 a = new y0.f1_2(null);
    public u2.g_2 b;

    /** The part of the range the layout shows; the headless renderer lays out no text. */
    public static u2.e_2 c(u2.e_2 range, u2.k0_2 layout) {
        return null;
    }
}
