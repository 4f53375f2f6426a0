/*
 * Holds the description of one stream choice: channel and profile names, quality, URL, kind,
 * archive format, and whether an alternative profile was used. equals, hashCode and toString all
 * work field by field.
 */
package stream;

import app.model.QualityLevel;
import app.util.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class StreamInfo {
    public final String channelName;
    public final String profileName;
    public final QualityLevel quality;
    public final String url;
    public final String kind;
    public final String archiveFormat;
    public final boolean viaAlternativeProfile;

    public StreamInfo(String channelName, String profileName, QualityLevel quality, String url, String kind, String archiveFormat, boolean viaAlternativeProfile) {
        this.channelName = channelName;
        this.profileName = profileName;
        this.quality = quality;
        this.url = url;
        this.kind = kind;
        this.archiveFormat = archiveFormat;
        this.viaAlternativeProfile = viaAlternativeProfile;
    }

    /**
     * Two instances are equal when every field matches. The strings go through
     * Intrinsics.areEqual, which treats two nulls as equal, while quality is compared with == and
     * the flag is compared directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamInfo)) {
            return false;
        }
        StreamInfo streamInfo = (StreamInfo) obj;
        return Intrinsics.areEqual(this.channelName, streamInfo.channelName) && Intrinsics.areEqual(this.profileName, streamInfo.profileName) && this.quality == streamInfo.quality && Intrinsics.areEqual(this.url, streamInfo.url) && Intrinsics.areEqual(this.kind, streamInfo.kind) && Intrinsics.areEqual(this.archiveFormat, streamInfo.archiveFormat) && this.viaAlternativeProfile == streamInfo.viaAlternativeProfile;
    }

    /**
     * Combines the fields in declaration order, counting null as 0 and multiplying by 31 after
     * each, then adds Boolean.hashCode of the flag. For example, all fields null with the flag
     * false gives 0 + 1237 = 1237, and with the flag true gives 1231.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.channelName == null ? 0 : this.channelName.hashCode()) * 31;
        hashCode = (hashCode + (this.profileName == null ? 0 : this.profileName.hashCode())) * 31;
        hashCode = (hashCode + (this.quality == null ? 0 : this.quality.hashCode())) * 31;
        hashCode = (hashCode + (this.url == null ? 0 : this.url.hashCode())) * 31;
        hashCode = (hashCode + (this.kind == null ? 0 : this.kind.hashCode())) * 31;
        hashCode = (hashCode + (this.archiveFormat == null ? 0 : this.archiveFormat.hashCode())) * 31;
        return Boolean.hashCode(this.viaAlternativeProfile) + hashCode;
    }

    /**
     * Fields appear in declaration order. quality, url and the flag are appended directly, the
     * other pieces go through Outlines.startBuilder and Outlines.appendAll, and the text closes
     * with ')'.
     */
    @Override
    public final String toString() {
        StringBuilder builder = Outlines.startBuilder("StreamInfo(channelName=", this.channelName, ", profileName=", this.profileName, ", quality=");
        builder.append(this.quality);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", kind=");
        Outlines.appendAll(builder, this.kind, ", archiveFormat=", this.archiveFormat, ", viaAlternativeProfile=");
        return builder.append(this.viaAlternativeProfile).append(")").toString();
    }
}
