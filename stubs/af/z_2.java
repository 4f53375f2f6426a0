// Stands in for kotlinx.coroutines' ThreadState (shrunk name af.z_2): the context (a), the old values (b) and their elements (c), d filled so far.
package af;

public final class z_2 {
    public final kotlin.coroutines.CoroutineContext a;
    public final Object[] b;
    public final w_2[] c;
    public int d;

    public z_2(kotlin.coroutines.CoroutineContext context, int count) {
        this.a = context;
        this.b = new Object[count];
        this.c = new w_2[count];
    }
}
