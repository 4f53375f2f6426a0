package app.library;

import app.model.RadioStation;

import java.util.Objects;

/**
 * One row of the radio list: the station, whether it is a favourite, and whether it is the one playing.
 * A MediaInfo like the film and series rows (the library search filters them together); a station has
 * no rating, position or added time.
 */
public final class RadioItem implements MediaInfo {
    public final RadioStation station;
    public final boolean isFavorite;
    public final boolean isCurrent;

    public RadioItem(RadioStation station, boolean isFavorite, boolean isCurrent) {
        this.station = station;
        this.isFavorite = isFavorite;
        this.isCurrent = isCurrent;
    }

    @Override
    public Double rating() {
        return null;
    }

    @Override
    public Integer position() {
        return null;
    }

    @Override
    public long timestamp() {
        return 0L;
    }

    @Override
    public String title() {
        return station.name;
    }

    /** The station's channel id, the id the radio is played by. */
    @Override
    public String getKey() {
        return station.channel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RadioItem)) return false;
        RadioItem o = (RadioItem) other;
        return Objects.equals(station, o.station) && isFavorite == o.isFavorite && isCurrent == o.isCurrent;
    }

    @Override
    public int hashCode() {
        return Objects.hash(station, isFavorite, isCurrent);
    }
}
