package x;

// Stands in for the library class x.c1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class c1_2 {
    // N the node that brings the focused child into view
    public g_2 N = new g_2();
    public c1_2() {
    }

    // the drag parts of the node: E the pending delta, y whether a pointer change may start a drag, D whether the
    // drag coroutine runs, B the channel of drag events it reads, z0() the node's coroutine scope
    public long E;
    public kotlin.jvm.functions.Function1<Object, Boolean> y = change -> Boolean.TRUE;
    public boolean D;
    public wd.b0_2.EventChannel B;
    private final kotlinx.coroutines.CoroutineScope scope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());

    public kotlinx.coroutines.CoroutineScope z0() {
        return scope;
    }
}
