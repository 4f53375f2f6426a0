/*
 * Immutable value for a movie's details: text metadata, rating, images, trailer id, durations and
 * an external id. Equality, hashing and toString cover all twelve fields in one fixed order. The
 * bitmask constructor lets a decoder pass only the fields it saw, and the rest take defaults. The
 * no-arg instance is the empty value that XtreamVodInfoResponse uses when info is absent.
 */
package app.xtream;

import app.util.HashUtils;
import java.util.List;
import java.util.Objects;

public final class XtreamVodInfoDto {

    public static final XtreamVodInfoDtoCompanion Companion = new XtreamVodInfoDtoCompanion();

    public final String duration;
    public final String genre;

    public final Double rating;
    public final String director;
    public final String releaseDate;
    public final String plot;
    public final String cast;

    /**
     * durationSecs carries the running time as an Integer, and duration carries it as a String.
     */
    public final Integer durationSecs;
    public final String imdbId;
    public final String movieImage;

    /**
     * This is the one field whose default is wd.t_2.h instead of null, in both constructors.
     */
    public final List backdrops;
    public final String youtubeTrailer;

    /**
     * Default value with every field absent. XtreamVodInfoResponseSerializer compares info against
     * a fresh one of these to decide whether to write it, so this must stay equal to what a mask
     * of 0 produces.
     */
    public XtreamVodInfoDto() {
        this.plot = null;
        this.cast = null;
        this.director = null;
        this.genre = null;
        this.rating = null;
        this.movieImage = null;
        this.backdrops = wd.t_2.h;
        this.releaseDate = null;
        this.youtubeTrailer = null;
        this.durationSecs = null;
        this.duration = null;
        this.imdbId = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XtreamVodInfoDto)) return false;
        XtreamVodInfoDto that = (XtreamVodInfoDto) other;
        // Comparison runs plot first and imdbId last, the same sequence that hashCode and toString
        // use.
        if (!ke.k.a(this.plot, that.plot)) return false;
        if (!ke.k.a(this.cast, that.cast)) return false;
        if (!ke.k.a(this.director, that.director)) return false;
        if (!ke.k.a(this.genre, that.genre)) return false;
        if (!ke.k.a(this.rating, that.rating)) return false;
        if (!ke.k.a(this.movieImage, that.movieImage)) return false;
        if (!ke.k.a(this.backdrops, that.backdrops)) return false;
        if (!ke.k.a(this.releaseDate, that.releaseDate)) return false;
        if (!ke.k.a(this.youtubeTrailer, that.youtubeTrailer)) return false;
        if (!ke.k.a(this.durationSecs, that.durationSecs)) return false;
        if (!ke.k.a(this.duration, that.duration)) return false;
        if (!ke.k.a(this.imdbId, that.imdbId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each term adds Objects.hashCode, which is 0 for null, then multiplies by 31.
        int result = Objects.hashCode(this.plot) * 31;
        result = (result + Objects.hashCode(this.cast)) * 31;
        result = (result + Objects.hashCode(this.director)) * 31;
        result = (result + Objects.hashCode(this.genre)) * 31;
        result = (result + Objects.hashCode(this.rating)) * 31;
        // The backdrops term is delegated to HashUtils.combine, which gets the running value times
        // 31 and the multiplier 31. Its result continues the chain.
        result = HashUtils.combine((result + Objects.hashCode(this.movieImage)) * 31, 31, this.backdrops);
        result = (result + Objects.hashCode(this.releaseDate)) * 31;
        result = (result + Objects.hashCode(this.youtubeTrailer)) * 31;
        result = (result + Objects.hashCode(this.durationSecs)) * 31;
        result = (result + Objects.hashCode(this.duration)) * 31;
        return result + Objects.hashCode(this.imdbId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XtreamVodInfoDto(plot=");
        sb.append(this.plot);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", movieImage=");
        sb.append(this.movieImage);
        sb.append(", backdrops=");
        sb.append(this.backdrops);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", youtubeTrailer=");
        sb.append(this.youtubeTrailer);
        sb.append(", durationSecs=");
        sb.append(this.durationSecs);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", imdbId=");
        sb.append(this.imdbId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bits, lowest first: 1 plot, 2 cast, 4 director, 8 genre, 16 rating, 32 movieImage, 64
     * backdrops, 128 releaseDate, 256 youtubeTrailer, 512 durationSecs, 1024 duration, 2048
     * imdbId. A clear bit discards the argument and uses the default.
     */
    public XtreamVodInfoDto(int mask,
            String pPlot,
            String pCast,
            String pDirector,
            String pGenre,
            Double pRating,
            String pMovieImage,
            List pBackdrops,
            String pReleaseDate,
            String pYoutubeTrailer,
            Integer pDurationSecs,
            String pDuration,
            String pImdbId
    ) {
        // Example: mask 33 = 1 + 32 keeps plot and movieImage, leaves backdrops at wd.t_2.h and
        // everything else null. Mask 4095 keeps all twelve arguments.
        if ((mask & 1) == 0) {
            this.plot = null;
        } else {
            this.plot = pPlot;
        }
        if ((mask & 2) == 0) {
            this.cast = null;
        } else {
            this.cast = pCast;
        }
        if ((mask & 4) == 0) {
            this.director = null;
        } else {
            this.director = pDirector;
        }
        if ((mask & 8) == 0) {
            this.genre = null;
        } else {
            this.genre = pGenre;
        }
        if ((mask & 16) == 0) {
            this.rating = null;
        } else {
            this.rating = pRating;
        }
        if ((mask & 32) == 0) {
            this.movieImage = null;
        } else {
            this.movieImage = pMovieImage;
        }
        if ((mask & 64) == 0) {
            // A clear bit 64 gives wd.t_2.h, matching the no-arg constructor, not null.
            this.backdrops = wd.t_2.h;
        } else {
            this.backdrops = pBackdrops;
        }
        if ((mask & 128) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = pReleaseDate;
        }
        if ((mask & 256) == 0) {
            this.youtubeTrailer = null;
        } else {
            this.youtubeTrailer = pYoutubeTrailer;
        }
        if ((mask & 512) == 0) {
            this.durationSecs = null;
        } else {
            this.durationSecs = pDurationSecs;
        }
        if ((mask & 1024) == 0) {
            this.duration = null;
        } else {
            this.duration = pDuration;
        }
        if ((mask & 2048) == 0) {
            this.imdbId = null;
        } else {
            this.imdbId = pImdbId;
        }
    }
}
