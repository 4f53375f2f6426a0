/*
 * Widens a QueryBase into a Query by appending four more values in a fixed order: includeWatched,
 * progressLimit, selectedIds and options. invoke binds the six arguments to a fresh instance, the
 * last being the continuation, and runs invokeSuspend at once. invokeSuspend never suspends and
 * returns the Query directly.
 */
package app.library;

import app.model.PlaybackError;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class QueryCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public boolean includeWatched;
    public int progressLimit;
    public Set selectedIds;
    public PlaybackError options;
    public QueryBase query;

    public QueryCombiner(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object o5, Object o6, Object o7, Object o8, Object o9, Object o10) {
        QueryBase query    = (QueryBase)   o5;
        // This unboxing throws on a null rather than defaulting to false.
        boolean includeWatched = (Boolean) o6;
        int progressLimit  = ((Number)     o7).intValue();
        Set selectedIds    = (Set)         o8;
        PlaybackError options = (PlaybackError) o9;
        Continuation continuation = (Continuation) o10;

        // A fresh instance per call, so combinations running at the same time never share these
        // fields.
        QueryCombiner combiner = new QueryCombiner(continuation);
        combiner.query           = query;
        combiner.includeWatched  = includeWatched;
        combiner.progressLimit   = progressLimit;
        combiner.selectedIds     = selectedIds;
        combiner.options         = options;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        QueryBase   query         = this.query;
        boolean     includeWatched = this.includeWatched;
        int         progressLimit  = this.progressLimit;
        Set         selectedIds    = this.selectedIds;
        PlaybackError options      = this.options;
        // Rethrows a failure passed in on resume before building anything.
        ResultKt.throwOnFailure(o);
        return new Query(query.tab, query.filter, query.profileId, query.watchedAtPercent,
                includeWatched, progressLimit, selectedIds, options);
    }
}
