/*
 * Holds one series record with thirteen fields and value semantics. The constructor takes a bit
 * mask from the deserializer and replaces every field whose bit is clear with its default: an
 * empty name, a zero seriesId, an empty categoryIds list and null for the rest. The serializer
 * compares the fields against those same defaults when deciding what to write. toString, hashCode
 * and equals each cover all thirteen fields in declaration order.
 */
package app.xtream;

import java.util.List;
import ke.Intrinsics;
import l3.HashUtils;
import app.epg.ui.EmptyList;

/**
 * One series entry as read from an Xtream server.
 */
public final class XtreamSeriesDto {
    /**
     * Static holder whose serializer() returns XtreamSeriesDtoSerializer.INSTANCE.
     */
    public static final XtreamSeriesDtoCompanion Companion = new XtreamSeriesDtoCompanion();
    /**
     * Empty string, not null, when its bit is clear; hashCode calls name.hashCode() with no null
     * check.
     */
    public final String name;
    /**
     * Zero when not read; equals compares it as a primitive long.
     */
    public final long seriesId;
    public final String cover;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releaseDate;
    /**
     * Boxed so that an absent value is null and stays distinct from zero.
     */
    public final Long lastModified;
    /**
     * Null when not read, so a missing rating differs from a rating of 0.0.
     */
    public final Double rating;
    public final Double rating5Based;
    public final String categoryId;
    /** Every category id of the series; empty when absent. */
    public final List<String> categoryIds;

    /**
     * Each set bit of the mask marks a field that was read; the others get their defaults.
     */
    public XtreamSeriesDto(int mask, String name, long seriesId, String cover, String plot, String cast, String director, String genre, String releaseDate, Long lastModified, Double rating, Double rating5Based, String categoryId, List list) {
        List ids;
        // Bit 1 is name, and the bits double per field in constructor order, up to 4096 for
        // categoryIds. Example: mask 3 keeps the given name and seriesId, sets cover through
        // categoryId to null and sets categoryIds to the empty list.
        if ((mask & 1) == 0) {
            name = "";
        }
        this.name = name;
        if ((mask & 2) == 0) {
            seriesId = 0L;
        }
        this.seriesId = seriesId;
        if ((mask & 4) == 0) {
            cover = null;
        }
        this.cover = cover;
        if ((mask & 8) == 0) {
            plot = null;
        }
        this.plot = plot;
        if ((mask & 16) == 0) {
            cast = null;
        }
        this.cast = cast;
        if ((mask & 32) == 0) {
            director = null;
        }
        this.director = director;
        if ((mask & 64) == 0) {
            genre = null;
        }
        this.genre = genre;
        if ((mask & 128) == 0) {
            releaseDate = null;
        }
        this.releaseDate = releaseDate;
        if ((mask & 256) == 0) {
            lastModified = null;
        }
        this.lastModified = lastModified;
        if ((mask & 512) == 0) {
            rating = null;
        }
        this.rating = rating;
        if ((mask & 1024) == 0) {
            rating5Based = null;
        }
        this.rating5Based = rating5Based;
        if ((mask & 2048) == 0) {
            categoryId = null;
        }
        this.categoryId = categoryId;
        // When bit 4096 is clear, the list argument is ignored even if it is not null.
        if ((mask & 4096) == 0) {
            ids = EmptyList.INSTANCE;
        }
        else {
            ids = list;
        }
        // Unchecked cast: the element type is not verified here.
        this.categoryIds = (List<String>)ids;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = HashUtils.startBuilder("XtreamSeriesDto(name=", this.name, ", seriesId=", this.seriesId);
        HashUtils.appendPairs(sb, ", cover=", this.cover, ", plot=", this.plot);
        HashUtils.appendPairs(sb, ", cast=", this.cast, ", director=", this.director);
        HashUtils.appendPairs(sb, ", genre=", this.genre, ", releaseDate=", this.releaseDate);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", rating=");
        sb.append(this.rating);
        // The label is rating5, shorter than the field name.
        sb.append(", rating5=");
        sb.append(this.rating5Based);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryIds=");
        sb.append(this.categoryIds);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        // Seeds the hash from name and seriesId; every nullable field after this adds 0 when null.
        final int hash = HashUtils.hashLong(this.name.hashCode() * 31, 31, this.seriesId);
        final String cover = this.cover;
        // Starts at 0 so a null categoryId needs no else branch.
        int categoryIdHash = 0;
        int coverHash;
        if (cover == null) {
            coverHash = 0;
        }
        else {
            coverHash = cover.hashCode();
        }
        final String plot = this.plot;
        int plotHash;
        if (plot == null) {
            plotHash = 0;
        }
        else {
            plotHash = plot.hashCode();
        }
        final String cast = this.cast;
        int castHash;
        if (cast == null) {
            castHash = 0;
        }
        else {
            castHash = cast.hashCode();
        }
        final String director = this.director;
        int directorHash;
        if (director == null) {
            directorHash = 0;
        }
        else {
            directorHash = director.hashCode();
        }
        final String genre = this.genre;
        int genreHash;
        if (genre == null) {
            genreHash = 0;
        }
        else {
            genreHash = genre.hashCode();
        }
        final String releaseDate = this.releaseDate;
        int releaseDateHash;
        if (releaseDate == null) {
            releaseDateHash = 0;
        }
        else {
            releaseDateHash = releaseDate.hashCode();
        }
        final Long lastModified = this.lastModified;
        int lastModifiedHash;
        if (lastModified == null) {
            lastModifiedHash = 0;
        }
        else {
            lastModifiedHash = lastModified.hashCode();
        }
        final Double rating = this.rating;
        int ratingHash;
        if (rating == null) {
            ratingHash = 0;
        }
        else {
            ratingHash = rating.hashCode();
        }
        final Double rating5Based = this.rating5Based;
        int rating5BasedHash;
        if (rating5Based == null) {
            rating5BasedHash = 0;
        }
        else {
            rating5BasedHash = rating5Based.hashCode();
        }
        final String categoryId = this.categoryId;
        if (categoryId != null) {
            categoryIdHash = categoryId.hashCode();
        }
        // Each step multiplies the running value by 31 and adds the next field's hash, so field
        // order changes the result and int overflow simply wraps. Example: if every later field
        // hashes to 0 except categoryIds, which hashes to h, the result is hash times 31 to the
        // tenth power plus h.
        return ((((((((((hash + coverHash) * 31 + plotHash) * 31 + castHash) * 31 + directorHash) * 31 + genreHash) * 31 + releaseDateHash) * 31 + lastModifiedHash) * 31 + ratingHash) * 31 + rating5BasedHash) * 31 + categoryIdHash) * 31 + this.categoryIds.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Checks the same thirteen fields that hashCode folds, so equal records get equal hashes;
        // seriesId uses == and the rest go through Intrinsics.areEqual.
        return this == o || (o instanceof XtreamSeriesDto && Intrinsics.areEqual(this.name, ((XtreamSeriesDto)o).name) && this.seriesId == ((XtreamSeriesDto)o).seriesId && Intrinsics.areEqual(this.cover, ((XtreamSeriesDto)o).cover) && Intrinsics.areEqual(this.plot, ((XtreamSeriesDto)o).plot) && Intrinsics.areEqual(this.cast, ((XtreamSeriesDto)o).cast) && Intrinsics.areEqual(this.director, ((XtreamSeriesDto)o).director) && Intrinsics.areEqual(this.genre, ((XtreamSeriesDto)o).genre) && Intrinsics.areEqual(this.releaseDate, ((XtreamSeriesDto)o).releaseDate) && Intrinsics.areEqual(this.lastModified, ((XtreamSeriesDto)o).lastModified) && Intrinsics.areEqual(this.rating, ((XtreamSeriesDto)o).rating) && Intrinsics.areEqual(this.rating5Based, ((XtreamSeriesDto)o).rating5Based) && Intrinsics.areEqual(this.categoryId, ((XtreamSeriesDto)o).categoryId) && Intrinsics.areEqual(this.categoryIds, ((XtreamSeriesDto)o).categoryIds));
    }
}
