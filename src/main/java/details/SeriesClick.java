package details;

import app.model.Series;

/** A click on a series tile (TaskRunner kind 16). */
public final class SeriesClick {
    public final Series series;

    public SeriesClick(Series series) {
        this.series = series;
    }
}
