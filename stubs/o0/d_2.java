package o0;

// Stands in for Compose foundation's context-menu open request (shrunk name o0.d_2): the gesture node and the offset it opens at.
public class d_2 {
    public final e_2 node;
    public final long offset;

    public d_2(e_2 node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
