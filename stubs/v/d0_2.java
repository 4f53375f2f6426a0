package v;

// Stands in for a Compose node (shrunk name) whose work d8.d0_2.v runs.
public class d0_2 {
    public Runnable work;
    /** Focusable-node state: focusable (u), focus listener (y), pinned handle (A), coordinates (B), interaction source (x), focus interaction (z). */
    public boolean u;
    public je.Function1 y;
    public f0.d0_2 A;
    public j2.g1_2 B;
    public z.k x;
    public z.d_2 z;
    public kotlinx.coroutines.CoroutineScope scope;
    public e0_2 boundsObserver;

    /** The node's coroutine scope, made when first asked for. */
    public kotlinx.coroutines.CoroutineScope z0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /** The focused-bounds observer above this node, if any. */
    public e0_2 P0() {
        return boundsObserver;
    }

    /** Hands a focus interaction to the interaction source. */
    public void O0(z.k source, Object interaction) {
        source.a(interaction);
    }
}
