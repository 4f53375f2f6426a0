package app.library;

import app.model.Series;

/**
 * A series row of the library list, the twin of MovieItem. Sorted through MediaInfo (year stands as
 * the position, the newest episode's arrival as the timestamp).
 */
public final class SeriesItem implements MediaInfo {
    public final Series series;

    public SeriesItem(Series series) {
        this.series = series;
    }

    @Override
    public Double rating() {
        return series.rating;
    }

    @Override
    public Integer position() {
        return series.year;
    }

    @Override
    public long timestamp() {
        return series.lastEpisodeAddedAt != null ? series.lastEpisodeAddedAt : 0L;
    }

    @Override
    public String title() {
        return series.title;
    }

    /** The same key form as a library link: s:profileId:seriesId. */
    @Override
    public String getKey() {
        return "s:" + series.profileId + ":" + series.seriesId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof SeriesItem && series.equals(((SeriesItem) obj).series);
    }

    @Override
    public int hashCode() {
        return series.hashCode();
    }

    @Override
    public String toString() {
        return "SeriesItem(series=" + series + ")";
    }
}
