/*
 * Describes which watch entries a profile has hidden, as three sets: channel ids, and
 * "profileId/refId" keys for movies and for episodes. isHidden picks the set by the entry's kind
 * and tests membership. Empty hides nothing, and equals and hashCode compare all three sets.
 */
package app.movies2;

import app.data.entity.WatchEntryEntity;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class HiddenWatch {
    public final Set channels;
    public final Set movies;
    public final Set episodes;
    /**
     * Shared value with all three sets empty, so isHidden is false for every entry.
     */
    public static final HiddenWatch Empty = new HiddenWatch(EmptySet.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE);

    public HiddenWatch(Set channels, Set movies, Set episodes) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(movies, "movies");
        this.channels = channels;
        this.movies = movies;
        this.episodes = episodes;
    }

    /**
     * Movie and episode entries are matched by a key built from profileId and refId. For example,
     * profileId 7 and refId 42 give "7/42". Entries of any other kind are matched by channelId.
     */
    public final boolean isHidden(WatchEntryEntity entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Number refId = entry.refId;
        // Movies and episodes are matched by "profileId/refId", everything else by channel id
        String key = refId != null ? entry.profileId + "/" + refId.longValue() : null;
        String kind = entry.kind;
        if (Intrinsics.areEqual(kind, "MOVIE")) {
            // A movie with no refId has no key and is never hidden.
            return key != null && this.movies.contains(key);
        } else if (Intrinsics.areEqual(kind, "EPISODE")) {
            return key != null && this.episodes.contains(key);
        } else {
            String channelId = entry.channelId;
            // An entry of another kind with a null channelId is never hidden.
            return channelId != null && CollectionsKt.contains((Iterable) this.channels, channelId);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenWatch)) {
            return false;
        }

        HiddenWatch other = (HiddenWatch) obj;
        if (!Intrinsics.areEqual(this.channels, other.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movies, other.movies)) {
            return false;
        }
        return Intrinsics.areEqual(this.episodes, other.episodes);
    }

    /**
     * Combines the channels, movies and episodes hashes with the 31 multiplier, in the same order
     * that equals compares them.
     */
    public final int hashCode() {
        int result = this.channels.hashCode();
        return ((result * 31) + this.movies.hashCode()) * 31 + this.episodes.hashCode();
    }

    public final String toString() {
        return "HiddenWatch(channels=" + this.channels + ", movies=" + this.movies + ", " +
                        "episodes=" + this.episodes + ")";
    }
}
