/*
 * Holds the library's detail view of one series: the selected season, per-episode progress and
 * resume maps, an overall resume point, a new-episode flag and the watchedAtPercent value.
 * Equality and hash cover all seven fields, so a change to the season, to any progress entry or to
 * the flag produces a different value.
 */
package app.library;

import app.model.Series;
import app.playback2.ResumePoint;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final /* data */ class OfSeries implements LibraryDetail {
    public final Series series;
    public final int selectedSeason;
    /**
     * Typed as LinkedHashMap, which keeps insertion order when iterated; equals still compares map
     * contents whatever the order.
     */
    public final LinkedHashMap episodeProgress;
    public final Map episodeResume;
    public final ResumePoint resume;
    public final boolean hasNewEpisode;
    public final int watchedAtPercent;

    public OfSeries(Series series, int selectedSeason, LinkedHashMap episodeProgress, Map episodeResume, ResumePoint resumePoint, boolean hasNewEpisode, int watchedAtPercent) {
        // Only series is null-checked. equals and hashCode call methods on episodeProgress and
        // episodeResume, so both must be non-null for those calls, while resumePoint may be null.
        Intrinsics.checkNotNullParameter(series, "series");
        this.series = series;
        this.selectedSeason = selectedSeason;
        this.episodeProgress = episodeProgress;
        this.episodeResume = episodeResume;
        this.resume = resumePoint;
        this.hasNewEpisode = hasNewEpisode;
        this.watchedAtPercent = watchedAtPercent;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OfSeries) {
                OfSeries ofSeries = (OfSeries) obj;
                if (Intrinsics.areEqual(this.series, ofSeries.series) && this.selectedSeason == ofSeries.selectedSeason && this.episodeProgress.equals(ofSeries.episodeProgress) && this.episodeResume.equals(ofSeries.episodeResume) && Intrinsics.areEqual(this.resume, ofSeries.resume) && this.hasNewEpisode == ofSeries.hasNewEpisode && this.watchedAtPercent == ofSeries.watchedAtPercent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines series, selectedSeason, episodeProgress and episodeResume, multiplying by 31 at
        // each step, before the remaining fields are added.
        int hashCode = (this.episodeResume.hashCode() + ((this.episodeProgress.hashCode() + HashUtils.mixInt(this.selectedSeason, this.series.hashCode() * 31, 31)) * 31)) * 31;
        ResumePoint resumePoint = this.resume;
        // A null resume adds 0; hasNewEpisode and then watchedAtPercent are folded in last.
        return Integer.hashCode(this.watchedAtPercent) + HashUtils.mixBoolean((hashCode + (resumePoint == null ? 0 : resumePoint.hashCode())) * 31, 31, this.hasNewEpisode);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OfSeries(series=");
        sb.append(this.series);
        sb.append(", selectedSeason=");
        sb.append(this.selectedSeason);
        sb.append(", episodeProgress=");
        sb.append(this.episodeProgress);
        sb.append(", episodeResume=");
        sb.append(this.episodeResume);
        sb.append(", resume=");
        sb.append(this.resume);
        sb.append(", hasNewEpisode=");
        sb.append(this.hasNewEpisode);
        sb.append(", watchedAtPercent=");
        // Finishes through HashUtils.appendAndClose, which is given the percent and the closing
        // parenthesis.
        return HashUtils.appendAndClose(sb, this.watchedAtPercent, ")");
    }
}
