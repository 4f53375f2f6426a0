/*
 * Value holder for a series' descriptive data: a name that defaults to the empty string plus nine
 * nullable text or rating fields. Instances come from two constructors. The no-argument one gives
 * every default. The masked one, fed by XtreamSeriesInfoDtoSerializer, keeps only the arguments
 * whose bit is set. Equality and hashing cover all ten fields, so an instance decoded from empty
 * input equals one built with the no-argument constructor.
 */
package app.xtream;

import ke.Intrinsics;

public final class XtreamSeriesInfoDto {
    public static final XtreamSeriesInfoDtoCompanion Companion;
    public final String categoryId;
    public final String cast;
    public final String cover;
    public final String director;
    public final String genre;
    public final String name;
    public final String plot;
    public final Double rating;
    public final String releaseDate;
    public final String youtubeTrailer;

    static {
        Companion = new XtreamSeriesInfoDtoCompanion();
    }

    /**
     * These defaults must match the masked constructor's fallbacks and the serializers' omit
     * checks: name "" and everything else null. XtreamSeriesInfoResponse builds its default info
     * with this constructor and compares against it.
     */
    public XtreamSeriesInfoDto() {
        this.name = "";
        this.cover = null;
        this.plot = null;
        this.cast = null;
        this.director = null;
        this.genre = null;
        this.releaseDate = null;
        this.rating = null;
        this.categoryId = null;
        this.youtubeTrailer = null;
    }

    // Each bit of mask marks a field that was present in the decoded input; absent ones take their defaults.
    public XtreamSeriesInfoDto(int mask, String name, String cover, String plot, String cast, String director, String genre, String releaseDate, Double rating, String categoryId, String youtubeTrailer) {
        // Bits follow descriptor order: 1 name, 2 cover, 4 plot, 8 cast, 16 director, 0x20 genre,
        // 0x40 releaseDate, 0x80 rating, 0x100 categoryId, 0x200 youtubeTrailer. For example, mask
        // 0x81 keeps name and rating and drops a non-null cover argument.
        if((mask & 1) == 0) {
            // An absent name becomes "" rather than null. hashCode calls name.hashCode() with no
            // null check.
            this.name = "";
        }
        else {
            this.name = name;
        }

        if((mask & 2) == 0) {
            this.cover = null;
        }
        else {
            this.cover = cover;
        }

        if((mask & 4) == 0) {
            this.plot = null;
        }
        else {
            this.plot = plot;
        }

        if((mask & 8) == 0) {
            this.cast = null;
        }
        else {
            this.cast = cast;
        }

        if((mask & 16) == 0) {
            this.director = null;
        }
        else {
            this.director = director;
        }

        if((mask & 0x20) == 0) {
            this.genre = null;
        }
        else {
            this.genre = genre;
        }

        if((mask & 0x40) == 0) {
            this.releaseDate = null;
        }
        else {
            this.releaseDate = releaseDate;
        }

        if((mask & 0x80) == 0) {
            this.rating = null;
        }
        else {
            this.rating = rating;
        }

        if((mask & 0x100) == 0) {
            this.categoryId = null;
        }
        else {
            this.categoryId = categoryId;
        }

        if((mask & 0x200) == 0) {
            this.youtubeTrailer = null;
            return;
        }

        this.youtubeTrailer = youtubeTrailer;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof XtreamSeriesInfoDto)) {
            return false;
        }
        // Fields are compared in constructor order and the first mismatch returns false. rating is
        // compared as a boxed Double.
        if(!Intrinsics.areEqual(this.name, ((XtreamSeriesInfoDto)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cover, ((XtreamSeriesInfoDto)other).cover)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.plot, ((XtreamSeriesInfoDto)other).plot)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cast, ((XtreamSeriesInfoDto)other).cast)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.director, ((XtreamSeriesInfoDto)other).director)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.genre, ((XtreamSeriesInfoDto)other).genre)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.releaseDate, ((XtreamSeriesInfoDto)other).releaseDate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.rating, ((XtreamSeriesInfoDto)other).rating)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.categoryId, ((XtreamSeriesInfoDto)other).categoryId)) {
            return false;
        }
        return Intrinsics.areEqual(this.youtubeTrailer, ((XtreamSeriesInfoDto)other).youtubeTrailer);
    }

    @Override
    public int hashCode() {
        // Folds all ten fields in constructor order with multiplier 31, and a null field
        // contributes 0. For example, name "" with every other field null gives 0, because
        // "".hashCode() is 0.
        int nameHash = this.name.hashCode();
        String cover = this.cover;
        int trailerHash = 0;
        int upToCast = ((nameHash * 0x1F + (cover == null ? 0 : cover.hashCode())) * 0x1F + (this.plot == null ? 0 : this.plot.hashCode())) * 0x1F + (this.cast == null ? 0 : this.cast.hashCode());
        String director = this.director;
        int upToDirector = upToCast * 0x1F + (director == null ? 0 : director.hashCode());
        String genre = this.genre;
        int upToGenre = upToDirector * 0x1F + (genre == null ? 0 : genre.hashCode());
        String releaseDate = this.releaseDate;
        int upToReleaseDate = upToGenre * 0x1F + (releaseDate == null ? 0 : releaseDate.hashCode());
        Double rating = this.rating;
        // The trailing * 0x1F is the multiply step for categoryId. Its hash is added on the next
        // line, so the fold order stays the same as the other fields.
        int upToRating = (upToReleaseDate * 0x1F + (rating == null ? 0 : rating.hashCode())) * 0x1F;
        String categoryId = this.categoryId;
        int upToCategoryId = upToRating + (categoryId == null ? 0 : categoryId.hashCode());
        String youtubeTrailer = this.youtubeTrailer;
        if(youtubeTrailer != null) {
            trailerHash = youtubeTrailer.hashCode();
        }
        return upToCategoryId * 0x1F + trailerHash;
    }

    @Override
    public String toString() {
        // Absent nullable fields print as null, and an empty name leaves nothing between name= and
        // the comma.
        return "XtreamSeriesInfoDto(name=" + this.name + ", cover=" + this.cover + ", plot=" + this.plot + ", cast=" + this.cast + ", director=" + this.director + ", genre=" + this.genre + ", releaseDate=" + this.releaseDate + ", rating=" + this.rating + ", categoryId=" + this.categoryId + ", youtubeTrailer=" + this.youtubeTrailer + ")";
    }
}
