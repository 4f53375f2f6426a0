package k1;

// Stands in for the library class k1.o_2, shrunk or renamed, with the members its callers use (generated from its callers).
// (Modifier.Node: j its kinds, k_2 the kinds of it and the nodes below, l the next node down the chain,
// m the next delegate of the same parent, u whether it is attached)
public class o_2 {
    public o_2 l;
    public int j;
    public int k_2;
    public o_2 m;
    public boolean u;
    private kotlinx.coroutines.CoroutineScope scope;
    public o_2() {
    }

    /** The node's coroutine scope, made when first asked for. */
    public kotlinx.coroutines.CoroutineScope z0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
