package ve;

// Stands in for kotlinx.coroutines.CancellableContinuationImpl under an invented name: a CancellableContinuation its owner resumes.
public interface CancellableContinuationImpl extends CancellableContinuation {
}
