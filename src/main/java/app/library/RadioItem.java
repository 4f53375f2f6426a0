package app.library;

import app.model.RadioStation;

import java.util.Objects;

/** One row of the radio list: the station, whether it is a favourite, and whether it is the one playing. */
public final class RadioItem {
    public final RadioStation station;
    public final boolean isFavorite;
    public final boolean isCurrent;

    public RadioItem(RadioStation station, boolean isFavorite, boolean isCurrent) {
        this.station = station;
        this.isFavorite = isFavorite;
        this.isCurrent = isCurrent;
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
