package v;

// Stands in for a Compose node (shrunk name) that follows an interaction source: v.a is its flow.
public class x_2 {
    public Source v;

    // the interaction source the node follows
    public static class Source {
        public kotlinx.coroutines.flow.Flow a;
    }
}
