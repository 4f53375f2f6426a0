// Stands in for kotlin.coroutines.Continuation under the invented name coroutines.Continuation; joined to zd.Continuation.
package coroutines;

public interface Continuation extends zd.Continuation {
}
