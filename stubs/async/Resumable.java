// Stands in for kotlin.coroutines.Continuation under the invented name async.Resumable.
package async;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
