package app.pipeline2;

// Stands in for a merged lambda of Compose's clickable node (shrunk name): kind 0 its double-tap handler (the node's
// double-click action Q), kind 1 its tap handler (the node's click action, while the node is enabled).
public class u_2 implements je.c_2 {
    public final w_2 node;
    public final int kind;

    public u_2(w_2 node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    /** (tap position) */
    @Override
    public Object b(Object position) {
        je.Function0 action = kind == 0 ? node.Q : (node.B ? node.onClick : null);
        if (action != null) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
