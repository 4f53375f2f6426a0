/*
 * Holds one episode record with seven fields. Its serializer builds it through a constructor that
 * takes a presence bitmask and fills a default for any field the input lacked. equals, hashCode
 * and toString cover the same seven fields in constructor order.
 */
package app.xtream;

import hashing.HashUtils;
import jvm.Intrinsics;

public final class XtreamEpisodeDto {

    public static final XtreamEpisodeDtoCompanion Companion = new XtreamEpisodeDtoCompanion();

    public final Long added;
    public final String containerExtension;
    public final int episodeNum;
    public final long id;
    public final XtreamEpisodeInfoDto info;
    public final int season;
    public final String title;

    /**
     * Bit 1 is id, 2 episodeNum, 4 title, 8 season, 16 containerExtension, 32 added and 64 info; a
     * clear bit discards the passed argument. Example: presentFields 5 keeps id and title, leaves
     * episodeNum and season at 0, sets containerExtension and added to null, and gives a fresh
     * XtreamEpisodeInfoDto.
     */
    public XtreamEpisodeDto(int presentFields, long id, int episodeNum, String title, int season, String containerExtension, Long added, XtreamEpisodeInfoDto info) {
        if ((presentFields & 1) == 0) this.id = 0L;
        else this.id = id;

        if ((presentFields & 2) == 0) this.episodeNum = 0;
        else this.episodeNum = episodeNum;

        if ((presentFields & 4) == 0) this.title = "";
        else this.title = title;

        if ((presentFields & 8) == 0) this.season = 0;
        else this.season = season;

        if ((presentFields & 16) == 0) this.containerExtension = null;
        else this.containerExtension = containerExtension;

        if ((presentFields & 32) == 0) this.added = null;
        else this.added = added;

        // info is never null when its bit is clear, and the serializer decides whether to write it
        // by comparing it with a new XtreamEpisodeInfoDto.
        if ((presentFields & 64) == 0) this.info = new XtreamEpisodeInfoDto();
        else this.info = info;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("XtreamEpisodeDto(id=");
        sb.append(this.id);
        sb.append(", episodeNum=");
        sb.append(this.episodeNum);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", containerExtension=");
        sb.append(this.containerExtension);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XtreamEpisodeDto)) return false;
        XtreamEpisodeDto xtreamEpisodeDto = (XtreamEpisodeDto) other;
        return this.id == xtreamEpisodeDto.id
                && this.episodeNum == xtreamEpisodeDto.episodeNum
                && Intrinsics.areEqual(this.title, xtreamEpisodeDto.title)
                && this.season == xtreamEpisodeDto.season
                && Intrinsics.areEqual(this.containerExtension, xtreamEpisodeDto.containerExtension)
                && Intrinsics.areEqual(this.added, xtreamEpisodeDto.added)
                && Intrinsics.areEqual(this.info, xtreamEpisodeDto.info);
    }

    /**
     * Folds the fields in the same order as equals, with multiplier 31. containerExtension and
     * added contribute 0 when null, but info is dereferenced directly, so it must be non-null.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        String str = this.title;
        String str2 = this.containerExtension;
        int combineInt = HashUtils.combineInt(this.episodeNum, hashCode, 31);
        int combineInt2 = HashUtils.combineInt(this.season, HashUtils.combineString(combineInt, 31, str), 31);
        int hashCode2 = ((combineInt2 + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.added != null ? this.added.hashCode() : 0);
        return (hashCode2 * 31) + this.info.hashCode();
    }
}
