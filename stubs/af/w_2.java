// Stands in for kotlinx.coroutines' ThreadContextElement (shrunk name af.w_2): c sets its thread-local state for a context and returns the old one.
package af;

public interface w_2 extends zd.f_2 {
    Object c(kotlin.coroutines.CoroutineContext context);
}
