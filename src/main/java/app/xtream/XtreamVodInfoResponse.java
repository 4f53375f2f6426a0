/*
 * Immutable value for a movie info reply: an id, the details DTO and the stream record. It is
 * built from a bitmask of which parts were present.
 */
package app.xtream;

import java.util.Objects;

public final class XtreamVodInfoResponse {

    public static final XtreamVodInfoResponseCompanion Companion = new XtreamVodInfoResponseCompanion();

    /**
     * XtreamVodInfoResponseSerializer decodes and encodes id through FlexStringSerializer2.
     */
    public final String id;

    public final XtreamVodInfoDto info;

    public final XtreamVodStreamDto movieData;

    /**
     * Bit 1 keeps id, 2 info and 4 movieData. With mask 5, id and movieData are kept and info
     * becomes a fresh empty XtreamVodInfoDto.
     */
    public XtreamVodInfoResponse(int mask, String pId, XtreamVodInfoDto pInfo, XtreamVodStreamDto pMovieData) {
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = pId;
        }
        if ((mask & 2) == 0) {
            // Absent info gets the empty DTO rather than null, the same value the serializer skips
            // when writing.
            this.info = new XtreamVodInfoDto();
        } else {
            this.info = pInfo;
        }
        if ((mask & 4) == 0) {
            this.movieData = null;
        } else {
            this.movieData = pMovieData;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XtreamVodInfoResponse)) return false;
        XtreamVodInfoResponse that = (XtreamVodInfoResponse) other;
        if (!ke.k.a(this.id, that.id)) return false;
        if (!ke.k.a(this.info, that.info)) return false;
        if (!ke.k.a(this.movieData, that.movieData)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.id) * 31;
        result = (this.info.hashCode() + result) * 31;
        return result + Objects.hashCode(this.movieData);
    }

    @Override
    public final String toString() {
        return "XtreamVodInfoResponse(id=" + this.id + ", info=" + this.info + ", movieData=" + this.movieData + ")";
    }
}
