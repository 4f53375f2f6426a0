package l3;

import java.util.concurrent.CompletableFuture;

// Stands in for concurrent-futures' CallbackToFutureAdapter.Completer under the invented name l3.Sink: completes
// the future it was made for, with a value or an error.
public class Sink {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public Sink() {
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
