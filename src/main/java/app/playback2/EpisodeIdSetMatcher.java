/*
 * Function1 predicate that tests whether a watch entry is an episode whose refId appears in a
 * given id set. It returns the answer as a boxed Boolean, which suits filtering calls that take a
 * Kotlin function.
 */
package app.playback2;

import java.util.Set;

import app.model.WatchEntry;
import app.model.WatchKind;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Predicate over watch entries: true for episode entries whose refId is in [ids]. */
public final class EpisodeIdSetMatcher implements Function1 {
    /**
     * Both branches of invoke run the same test, so this value never changes the result.
     */
    public final int kind;

    public EpisodeIdSetMatcher(int kind, Set<Long> ids) {
        this.kind = kind;
        this.ids = ids;
    }

    /**
     * The set is held as passed and is read on every invoke call.
     */
    public final Set ids;

    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                WatchEntry watchEntry = (WatchEntry) obj;
                // Rejects a null entry before any of its fields is read.
                Intrinsics.checkNotNullParameter(watchEntry, "it");
                // A null refId short-circuits to false before the lookup, and entries of any other
                // kind also give false. For example, with ids {3, 7}, an EPISODE entry with refId
                // 7 gives true and one with refId 5 gives false.
                return Boolean.valueOf(watchEntry.kind == WatchKind.EPISODE && watchEntry.refId != null && CollectionsKt.contains((Iterable) ids, watchEntry.refId));
            }
            default: {
                WatchEntry watchEntry2 = (WatchEntry) obj;
                Intrinsics.checkNotNullParameter(watchEntry2, "it");
                return Boolean.valueOf(watchEntry2.kind == WatchKind.EPISODE && watchEntry2.refId != null && CollectionsKt.contains((Iterable) ids, watchEntry2.refId));
            }
        }
    }
}
