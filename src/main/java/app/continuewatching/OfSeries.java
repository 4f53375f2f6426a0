/*
 * Continue-list row for a series, with a flag for a new episode; the title comes straight from the
 * series.
 */
package app.continuewatching;

import app.model.Series;
import app.player.Messages;
import ke.Intrinsics;

public final class OfSeries implements ListItem {

    public final Series series;

    public final boolean hasNewEpisode;

    public OfSeries(Series series, boolean z10) {
        this.series = series;
        this.hasNewEpisode = z10;
    }

    @Override
    public final String getTitle() {
        return this.series.title;
    }

    @Override
    public final String getUniqueKey() {
        Series series = this.series;
        // Built from the series id with s and - through Messages.startBuilder, then the secondary
        // id is appended, so two series sharing an id but not a secondary id get different keys.
        return Messages.startBuilder(series.id, "s", "-").append(series.secondaryId).toString();
    }

    @Override
    public final boolean hasNewEpisode() {
        return this.hasNewEpisode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfSeries)) {
            return false;
        }
        OfSeries ofSeries = (OfSeries) obj;
        if (!Intrinsics.areEqual(this.series, ofSeries.series)) {
            return false;
        }
        // The flag takes part in equality, so the same series with the flag turned on is a
        // different item.
        return this.hasNewEpisode == ofSeries.hasNewEpisode;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasNewEpisode) + (this.series.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OfSeries(series=" + this.series + ", hasNewEpisode=" + this.hasNewEpisode + ')';
    }
}
