package l3;

import java.util.concurrent.CompletableFuture;

// Stands in for androidx.concurrent.futures.ResolvableFuture under its shrunk name: a future set from outside;
// i is setException.
public final class n_2 extends CompletableFuture<Object> {
    public n_2() {
    }

    /** setException */
    public boolean i(Throwable error) {
        return completeExceptionally(error);
    }
}
