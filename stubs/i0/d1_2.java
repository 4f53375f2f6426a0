package i0;

// Stands in for Compose's link style scope (shrunk name): a is the text, b the styled text published back.
public class d1_2 {
    public u2.g_2 a;
    public u2.g_2 b;
}
