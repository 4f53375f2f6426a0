package y0;

// Stands in for Compose's composition-scoped coroutine scope (rememberCoroutineScope); callers take it as ve.v_2.
public class CompositionScope implements ve.v_2 {
    private final kotlinx.coroutines.CoroutineScope scope;

    public CompositionScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
