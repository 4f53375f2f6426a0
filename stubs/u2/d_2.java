package u2;

// Stands in for the library class u2.d_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class d_2 {
    /** The annotations added so far, in order. */
    public java.util.ArrayList j = new java.util.ArrayList();
    private Object text;
    public d_2() {
    }
    public d_2(Object p0) {
        text = p0;
    }

    /** Builds the text: the headless renderer keeps the source text with its annotations. */
    public u2.g_2 c() {
        return text instanceof u2.g_2 ? (u2.g_2) text : new u2.g_2();
    }
}
