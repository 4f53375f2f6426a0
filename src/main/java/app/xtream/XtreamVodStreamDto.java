/*
 * Holds one video-on-demand stream record with eleven fields and value semantics. The constructor
 * takes a bit mask from the deserializer and replaces every field whose bit is clear with its
 * default: an empty name, a zero streamId, an empty categoryIds list and null for the rest, num
 * included. The serializer compares the fields against those same defaults when deciding what to
 * write. toString, hashCode and equals each cover all eleven fields in declaration order.
 */
package app.xtream;

import java.util.List;
import ke.Intrinsics;
import l3.HashUtils;
import app.epg.ui.EmptyList;

/**
 * One video-on-demand stream entry as read from an Xtream server.
 */
public final class XtreamVodStreamDto {
    /**
     * Static holder whose serializer() returns XtreamVodStreamDtoSerializer.INSTANCE.
     */
    public static final XtreamVodStreamDtoCompanion Companion = new XtreamVodStreamDtoCompanion();
    /**
     * Boxed, so an absent num is null rather than 0; mask bit 1 belongs to this field.
     */
    public final Integer num;
    /**
     * Empty string when its bit is clear; hashCode passes it to HashUtils.hashString.
     */
    public final String name;
    /**
     * Zero when not read; compared as a primitive long in equals.
     */
    public final long streamId;
    public final String streamIcon;
    public final String categoryId;
    /** Every category id of the stream; empty when absent. */
    public final List<String> categoryIds;
    public final String containerExtension;
    public final Double rating;
    public final Double rating5Based;
    public final Long added;
    /**
     * The year is kept as text, not as a number.
     */
    public final String year;

    /**
     * Each set bit of the mask marks a field that was read; the others get their defaults.
     */
    public XtreamVodStreamDto(int mask, Integer num, String name, long streamId, String streamIcon, String categoryId, List list, String containerExtension, Double rating, Double rating5Based, Long added, String year) {
        List ids;
        // Bits double per field in constructor order: 1 for num, 2 for name, 4 for streamId, up to
        // 1024 for year. Example: mask 6 keeps name and streamId, leaves num null and leaves
        // categoryIds empty.
        if ((mask & 1) == 0) {
            num = null;
        }
        this.num = num;
        if ((mask & 2) == 0) {
            name = "";
        }
        this.name = name;
        if ((mask & 4) == 0) {
            streamId = 0L;
        }
        this.streamId = streamId;
        if ((mask & 8) == 0) {
            streamIcon = null;
        }
        this.streamIcon = streamIcon;
        if ((mask & 16) == 0) {
            categoryId = null;
        }
        this.categoryId = categoryId;
        // Bit 32 covers categoryIds, which here sits between categoryId and containerExtension;
        // when the bit is clear, the list argument is ignored.
        if ((mask & 32) == 0) {
            ids = EmptyList.INSTANCE;
        }
        else {
            ids = list;
        }
        // Unchecked cast; the element type is not verified.
        this.categoryIds = (List<String>)ids;
        if ((mask & 64) == 0) {
            containerExtension = null;
        }
        this.containerExtension = containerExtension;
        if ((mask & 128) == 0) {
            rating = null;
        }
        this.rating = rating;
        if ((mask & 256) == 0) {
            rating5Based = null;
        }
        this.rating5Based = rating5Based;
        if ((mask & 512) == 0) {
            added = null;
        }
        this.added = added;
        if ((mask & 1024) == 0) {
            year = null;
        }
        this.year = year;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("XtreamVodStreamDto(num=");
        sb.append(this.num);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", streamIcon=");
        sb.append(this.streamIcon);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryIds=");
        sb.append(this.categoryIds);
        sb.append(", containerExtension=");
        sb.append(this.containerExtension);
        sb.append(", rating=");
        sb.append(this.rating);
        // The label is rating5, shorter than the field name.
        sb.append(", rating5=");
        sb.append(this.rating5Based);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        final Integer num = this.num;
        // Starts at 0 so a null year needs no else branch.
        int yearHash = 0;
        int numHash;
        if (num == null) {
            numHash = 0;
        }
        else {
            numHash = num.hashCode();
        }
        // Folds num, then name, then streamId through the HashUtils helpers, passing 31 to each.
        final int hash = HashUtils.hashLong(HashUtils.hashString(numHash * 31, 31, this.name), 31, this.streamId);
        final String streamIcon = this.streamIcon;
        int streamIconHash;
        if (streamIcon == null) {
            streamIconHash = 0;
        }
        else {
            streamIconHash = streamIcon.hashCode();
        }
        final String categoryId = this.categoryId;
        int categoryIdHash;
        if (categoryId == null) {
            categoryIdHash = 0;
        }
        else {
            categoryIdHash = categoryId.hashCode();
        }
        // categoryIds enters the hash here, before containerExtension, matching its position in
        // the field order.
        final int listHash = HashUtils.hashList(((hash + streamIconHash) * 31 + categoryIdHash) * 31, 31, this.categoryIds);
        final String containerExtension = this.containerExtension;
        int containerExtensionHash;
        if (containerExtension == null) {
            containerExtensionHash = 0;
        }
        else {
            containerExtensionHash = containerExtension.hashCode();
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
        final Long added = this.added;
        int addedHash;
        if (added == null) {
            addedHash = 0;
        }
        else {
            addedHash = added.hashCode();
        }
        final String year = this.year;
        if (year != null) {
            yearHash = year.hashCode();
        }
        // Each remaining field multiplies the running value by 31 before adding its hash, and int
        // overflow wraps. Example: if containerExtension, rating, rating5Based and added all hash
        // to 0 and year hashes to y, the result is listHash times 31 to the fourth power plus y.
        return ((((listHash + containerExtensionHash) * 31 + ratingHash) * 31 + rating5BasedHash) * 31 + addedHash) * 31 + yearHash;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Checks the same eleven fields that hashCode folds, so equal records get equal hashes;
        // streamId uses == and the rest go through Intrinsics.areEqual.
        return this == o || (o instanceof XtreamVodStreamDto && Intrinsics.areEqual(this.num, ((XtreamVodStreamDto)o).num) && Intrinsics.areEqual(this.name, ((XtreamVodStreamDto)o).name) && this.streamId == ((XtreamVodStreamDto)o).streamId && Intrinsics.areEqual(this.streamIcon, ((XtreamVodStreamDto)o).streamIcon) && Intrinsics.areEqual(this.categoryId, ((XtreamVodStreamDto)o).categoryId) && Intrinsics.areEqual(this.categoryIds, ((XtreamVodStreamDto)o).categoryIds) && Intrinsics.areEqual(this.containerExtension, ((XtreamVodStreamDto)o).containerExtension) && Intrinsics.areEqual(this.rating, ((XtreamVodStreamDto)o).rating) && Intrinsics.areEqual(this.rating5Based, ((XtreamVodStreamDto)o).rating5Based) && Intrinsics.areEqual(this.added, ((XtreamVodStreamDto)o).added) && Intrinsics.areEqual(this.year, ((XtreamVodStreamDto)o).year));
    }
}
