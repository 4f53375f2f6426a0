/*
 * Holds a series with the ref being played and an optional next ref; AutoNextSuspend reads next to
 * decide whether a prompt can appear and current for the playing episode id.
 */
package app.library;

import app.model.Series;
import app.playback2.EpisodeRef;

public final class PlayingEpisode {
    public final EpisodeRef current;
    public final EpisodeRef next;
    public final Series series;
    /** current under the name the auto-next view model reads. */
    public final EpisodeRef episode;

    public PlayingEpisode(Series series, EpisodeRef current, EpisodeRef next) {
        this.series = series;
        this.current = current;
        this.next = next;
        // episode is set to the same ref as current; equals, hashCode and toString ignore it, so
        // it never affects identity.
        this.episode = current;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayingEpisode)) {
            return false;
        }
        PlayingEpisode playingEpisode = (PlayingEpisode) obj;
        if (ke.k.a(this.series, playingEpisode.series) && ke.k.a(this.current, playingEpisode.current) && ke.k.a(this.next, playingEpisode.next)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // series and current are dereferenced without null checks, so hashing needs both; a null
        // next adds 0.
        int hashCode = (this.current.hashCode() + (this.series.hashCode() * 31)) * 31;
        EpisodeRef episodeRef = this.next;
        return hashCode + (episodeRef == null ? 0 : episodeRef.hashCode());
    }

    public final String toString() {
        return "PlayingEpisode(series=" + this.series + ", current=" + this.current + ", next=" + this.next + ")";
    }
}
