package i0;

// Stands in for the long-press drag step of Compose's text selection (shrunk name i0.z0_2): each pointer change of
// the drag is consumed; the headless host lays no text out, so the selection the observer holds does not move.
public class z0_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final g1_2 observer;
    public final int kind;

    public z0_2(g1_2 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object change) {
        ((androidx.compose.ui.input.pointer.PointerInputChange) change).consume();
        return kotlin.Unit.INSTANCE;
    }
}
