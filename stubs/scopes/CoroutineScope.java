// Stands in for kotlinx.coroutines.CoroutineScope under an invented name (Room's own scope).
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
