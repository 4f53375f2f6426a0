/*
 * Tests a WatchEntry by kind and returns true only for entries of the wanted WatchKind that carry
 * a non-null refId; EPISODE and MOVIE are the two shared instances.
 */
package app.library;

import app.model.WatchEntry;
import app.model.WatchKind;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemKindPredicate implements Function1 {
    public static final ItemKindPredicate EPISODE;
    public static final ItemKindPredicate MOVIE;
    /**
     * 0 matches episodes; every other value matches movies.
     */
    public final int kind;

    public ItemKindPredicate(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WatchEntry it = (WatchEntry) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // An episode entry without a refId is rejected, so any match always has a refId to
                // use.
                return Boolean.valueOf(it.kind == WatchKind.EPISODE && it.refId != null);
            default:
                WatchEntry entry = (WatchEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return Boolean.valueOf(entry.kind == WatchKind.MOVIE && entry.refId != null);
        }
    }

    static {
        EPISODE = new ItemKindPredicate(0);
        MOVIE = new ItemKindPredicate(1);
    }
}
