package app.pipeline2;

// Stands in for the press handler of Compose's clickable node (shrunk name): (press scope, position, continuation).
// The node shows no press indication headless, so a press changes nothing.
public class v_2 implements kotlin.jvm.functions.Function3 {
    public final w_2 node;

    public v_2(w_2 node, Object continuation) {
        this.node = node;
    }

    @Override
    public Object invoke(Object pressScope, Object position, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
