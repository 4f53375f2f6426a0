package app.pipeline2;

// Stands in for Compose's clickable node (shrunk name): B whether it is enabled, Q its click handler (may be unset).
public class w_2 {
    public boolean B;
    public je.Function0 Q;
    // the node's click action, run on a tap while the node is enabled
    public je.Function0 onClick;
}
