package i0;

// Stands in for a Compose node (shrunk name) that follows a source of values: a.a is the flow.
public class x0_2 {
    public Source a;

    // the source the node follows
    public static class Source {
        public kotlinx.coroutines.flow.Flow a;
    }
}
