/*
 * Immutable value holding episode details (plot, image, durations, rating). Equality, hashing and
 * text form cover all five fields, and a bitmask constructor picks which arguments to keep.
 */
package app.xtream;

import java.util.Objects;

public final class XtreamEpisodeInfoDto {

    /**
     * Companion gives access to XtreamEpisodeInfoDtoSerializer.INSTANCE.
     */
    public static final XtreamEpisodeInfoDtoCompanion Companion = new XtreamEpisodeInfoDtoCompanion();

    public final String duration;

    public final Double rating;

    public final String plot;

    /**
     * The running time is kept twice: durationSecs as an Integer and duration as a String.
     */
    public final Integer durationSecs;

    public final String movieImage;

    /**
     * This is the all-null default instance. Its hashCode is 0, because Objects.hashCode(null) is
     * 0 at every step.
     */
    public XtreamEpisodeInfoDto() {
        this.plot = null;
        this.movieImage = null;
        this.durationSecs = null;
        this.duration = null;
        this.rating = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XtreamEpisodeInfoDto)) return false;
        XtreamEpisodeInfoDto that = (XtreamEpisodeInfoDto) other;
        if (!ke.k.a(this.plot, that.plot)) return false;
        if (!ke.k.a(this.movieImage, that.movieImage)) return false;
        if (!ke.k.a(this.durationSecs, that.durationSecs)) return false;
        if (!ke.k.a(this.duration, that.duration)) return false;
        if (!ke.k.a(this.rating, that.rating)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the same order that equals and toString use, multiplying by 31 between
        // terms.
        int result = Objects.hashCode(this.plot) * 31;
        result = (result + Objects.hashCode(this.movieImage)) * 31;
        result = (result + Objects.hashCode(this.durationSecs)) * 31;
        result = (result + Objects.hashCode(this.duration)) * 31;
        return result + Objects.hashCode(this.rating);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XtreamEpisodeInfoDto(plot=");
        sb.append(this.plot);
        sb.append(", movieImage=");
        sb.append(this.movieImage);
        sb.append(", durationSecs=");
        sb.append(this.durationSecs);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit 1 keeps plot, 2 movieImage, 4 durationSecs, 8 duration and 16 rating. A clear bit leaves
     * the field null whatever was passed. Mask 5 keeps only plot and durationSecs; mask 0 gives a
     * value equal to the no-arg one.
     */
    public XtreamEpisodeInfoDto(int mask, String pPlot, String pMovieImage, Integer pDurationSecs, String pDuration, Double pRating) {
        if ((mask & 1) == 0) {
            this.plot = null;
        } else {
            this.plot = pPlot;
        }
        if ((mask & 2) == 0) {
            this.movieImage = null;
        } else {
            this.movieImage = pMovieImage;
        }
        if ((mask & 4) == 0) {
            this.durationSecs = null;
        } else {
            this.durationSecs = pDurationSecs;
        }
        if ((mask & 8) == 0) {
            this.duration = null;
        } else {
            this.duration = pDuration;
        }
        if ((mask & 16) == 0) {
            this.rating = null;
        } else {
            this.rating = pRating;
        }
    }
}
