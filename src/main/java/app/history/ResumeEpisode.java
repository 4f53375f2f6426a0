/*
 * Immutable pair of an episode id and a playback position in milliseconds, compared and hashed by
 * both values.
 */
package app.history;

import app.player.i_2;

/** Эпизод для продолжения просмотра: id эпизода и позиция в мс. */
public final class ResumeEpisode {
    public final long episodeId;
    public final long positionMs;

    public ResumeEpisode(long episodeId, long positionMs) {
        this.episodeId = episodeId;
        this.positionMs = positionMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResumeEpisode)) return false;
        ResumeEpisode episode = (ResumeEpisode) other;
        if (episodeId != episode.episodeId) return false;
        return positionMs == episode.positionMs;
    }

    /**
     * Episode hash times 31 plus the position hash, so (1, 0) and (0, 31) both give 31. equals
     * still tells them apart.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(episodeId) * 31;
        return Long.hashCode(positionMs) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = i_2.n(episodeId, "ResumeEpisode(episodeId=", ", positionMs=");
        return i_2.g(positionMs, ")", builder);
    }
}
