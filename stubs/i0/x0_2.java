package i0;

// Stands in for a Compose node (shrunk name) that follows a source of values: a.a is the flow.
public class x0_2 {
    public Source a;
    /** The interaction bits (focused 1, hovered 2, pressed 4) the link styles follow. */
    public y0.c1_2 b = new y0.c1_2(0);

    // the source the node follows
    public static class Source {
        public kotlinx.coroutines.flow.Flow a;
    }
}
