package app.scope;

// Stands in for kotlinx.coroutines.CoroutineScope under an invented name; ve.v_2 (the shrunk name) is one.
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
