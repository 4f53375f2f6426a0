/*
 * Function1 predicate that is true when a watch entry's profileId equals the profileId of the
 * target series.
 */
package app.playback2;

import app.model.Series;
import app.model.WatchEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Predicate over watch entries: true when the entry's profileId equals the target's. */
public final class ItemMatcher implements Function1 {
    /**
     * Both branches of invoke do the same comparison, so kind has no effect on the result.
     */
    public final int kind;

    public ItemMatcher(Series item, int kind) {
        this.kind = kind;
        // target must be non-null, because invoke reads target.profileId on every call.
        this.target = item;
    }

    public final Series target;

    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                WatchEntry watchEntry = (WatchEntry) obj;
                Intrinsics.checkNotNullParameter(watchEntry, "it");
                // Only profileId is compared; entry kind and refId are ignored, so any entry under
                // the same profile matches. The boolean is boxed to fit the Object return.
                return watchEntry.profileId == target.profileId;
            }
            default: {
                WatchEntry watchEntry2 = (WatchEntry) obj;
                Intrinsics.checkNotNullParameter(watchEntry2, "it");
                return watchEntry2.profileId == target.profileId;
            }
        }
    }
}
