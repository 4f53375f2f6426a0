package ve;

// Stands in for kotlinx.coroutines.CancellableContinuation under an invented name.
public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
