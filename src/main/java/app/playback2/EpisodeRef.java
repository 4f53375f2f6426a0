package app.playback2;

import app.model.Episode;
import app.model.Season;

import kotlin.jvm.internal.Intrinsics;

/** A resolved episode plus the season that holds it. */
public final class EpisodeRef {

    public final Season season;
    public final Episode episode;

    public EpisodeRef(Season season, Episode episode) {
        Intrinsics.checkNotNullParameter(episode, "episode");
        this.season = season;
        this.episode = episode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeRef)) {
            return false;
        }
        EpisodeRef other = (EpisodeRef) obj;
        // Both parts must match; Intrinsics.areEqual treats two nulls as equal and otherwise
        // defers to equals.
        if (!Intrinsics.areEqual(season, other.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(episode, other.episode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is (season.hashCode(), or 0 for a null season) * 31 + episode.hashCode(), over
        // the same two fields equals compares.
        int result = (season == null ? 0 : season.hashCode()) * 31;
        return episode.hashCode() + result;
    }

    public final String toString() {
        return "EpisodeRef(season=" + season + ", episode=" + episode + ")";
    }
}
