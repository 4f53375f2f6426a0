package p0;

// Stands in for two composition locals of the text and overlay code (shrunk name p0.g_2): a is read from a node
// (GuideActionHandler), b carries the view state an overlay provides to its content; neither has a value until provided.
public final class g_2 {
    public static final y0.n2_2 a = new y0.n2_2(() -> null);
    public static final y0.n2_2 b = new y0.n2_2(() -> null);

    private g_2() {
    }
}
