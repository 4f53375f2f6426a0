/*
 * Resumption object for a suspended ItemMappingCollector.emit; invokeSuspend keeps the value in
 * result and calls emit on source again, passing null and itself.
 */
package app.movies;

import app.coroutines.SuspendLambdaImpl;

import kotlin.coroutines.Continuation;

public final class EpisodeContinuation extends SuspendLambdaImpl {
    public Object result;
    public int reloadCurrentAndStale;
    public final ItemMappingCollector source;

    public EpisodeContinuation(ItemMappingCollector itemMappingCollector, Continuation continuation) {
        super(continuation);
        this.source = itemMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the top bit leaves the rest of this int intact for the re-entered call.
        this.reloadCurrentAndStale |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
