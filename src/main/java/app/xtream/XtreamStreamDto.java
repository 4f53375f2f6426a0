/*
 * Record of thirteen final stream fields, built from a presence mask plus raw values so that
 * fields the decoder never saw take fixed defaults. Besides equals, hashCode and toString over all
 * thirteen fields, it offers nonBlankCategoryIds, which draws on both categoryId and categoryIds
 * to produce a filtered ArrayList.
 */
package app.xtream;

import app.bundle.BundleUtils;
import app.util.HashUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class XtreamStreamDto {

    public static final XtreamStreamDtoCompanion Companion = new XtreamStreamDtoCompanion();

    public final Integer num;

    public final String name;

    public final String streamType;

    /**
     * Primitive, so an absent value reads as 0 rather than null.
     */
    public final long streamId;

    public final String streamIcon;

    public final String epgChannelId;

    public final String categoryId;

    /**
     * Defaults to wd.t_2.h rather than null when its mask bit is clear.
     */
    public final List categoryIds;

    public final boolean tvArchive;

    public final int tvArchiveDuration;

    public final String directSource;

    public final Long added;

    public final String customSid;

    /**
     * Each field owns one mask bit in declaration order, from 1 for num up to 4096 for customSid.
     * A clear bit discards the passed argument and stores the default: null, "" for name, 0 or
     * false for primitives, and wd.t_2.h for categoryIds. For example, seenMask 10 sets bits 2 and
     * 8, so only name and streamId keep their arguments.
     */
    public XtreamStreamDto(int seenMask, Integer num, String name, String streamType, long streamId, String streamIcon, String epgChannelId, String categoryId, List categoryIds, boolean tvArchive, int tvArchiveDuration, String directSource, Long added, String customSid) {
        if ((seenMask & 1) == 0) {
            this.num = null;
        } else {
            this.num = num;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.streamType = null;
        } else {
            this.streamType = streamType;
        }
        if ((seenMask & 8) == 0) {
            this.streamId = 0L;
        } else {
            this.streamId = streamId;
        }
        if ((seenMask & 16) == 0) {
            this.streamIcon = null;
        } else {
            this.streamIcon = streamIcon;
        }
        if ((seenMask & 32) == 0) {
            this.epgChannelId = null;
        } else {
            this.epgChannelId = epgChannelId;
        }
        if ((seenMask & 64) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seenMask & 128) == 0) {
            this.categoryIds = wd.t_2.h;
        } else {
            this.categoryIds = categoryIds;
        }
        if ((seenMask & 256) == 0) {
            this.tvArchive = false;
        } else {
            this.tvArchive = tvArchive;
        }
        if ((seenMask & 512) == 0) {
            this.tvArchiveDuration = 0;
        } else {
            this.tvArchiveDuration = tvArchiveDuration;
        }
        if ((seenMask & 1024) == 0) {
            this.directSource = null;
        } else {
            this.directSource = directSource;
        }
        if ((seenMask & 2048) == 0) {
            this.added = null;
        } else {
            this.added = added;
        }
        if ((seenMask & 4096) == 0) {
            this.customSid = null;
        } else {
            this.customSid = customSid;
        }
    }

    /**
     * Builds a fresh ArrayList on each call. It feeds categoryIds and
     * BundleUtils.listOfNotNull(categoryId) through wd.m_2.V and then wd.m_2.E, and keeps only the
     * entries for which se.m_2.w0 returns false.
     */
    public final ArrayList nonBlankCategoryIds() {
        ArrayList result = new ArrayList();
        for (Object id : wd.m_2.E(wd.m_2.V(this.categoryIds, BundleUtils.listOfNotNull(this.categoryId)))) {
            // Each entry is cast to String, so the lists must hold only Strings or this throws
            // ClassCastException.
            if (!se.m_2.w0((String) id)) {
                result.add(id);
            }
        }
        return result;
    }

    /**
     * Compares all thirteen fields. The three primitives are compared with ==, and the rest with
     * Objects.equals, so a null only equals another null.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof XtreamStreamDto)) {
            return false;
        }
        XtreamStreamDto other = (XtreamStreamDto) object;
        if (!Objects.equals(this.num, other.num)) {
            return false;
        }
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }
        if (!Objects.equals(this.streamType, other.streamType)) {
            return false;
        }
        if (this.streamId != other.streamId) {
            return false;
        }
        if (!Objects.equals(this.streamIcon, other.streamIcon)) {
            return false;
        }
        if (!Objects.equals(this.epgChannelId, other.epgChannelId)) {
            return false;
        }
        if (!Objects.equals(this.categoryId, other.categoryId)) {
            return false;
        }
        if (!Objects.equals(this.categoryIds, other.categoryIds)) {
            return false;
        }
        if (this.tvArchive != other.tvArchive) {
            return false;
        }
        if (this.tvArchiveDuration != other.tvArchiveDuration) {
            return false;
        }
        if (!Objects.equals(this.directSource, other.directSource)) {
            return false;
        }
        if (!Objects.equals(this.added, other.added)) {
            return false;
        }
        if (!Objects.equals(this.customSid, other.customSid)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, with a null field contributing 0 and a
     * multiply by 31 between steps. Keep the hashed fields and the compared fields in step,
     * because a field that is hashed but not compared would let equal objects hash differently.
     */
    @Override
    public final int hashCode() {
        // The argument order differs between helpers: mixInt below takes the field first, while
        // mixString, mixLong, mixObject and mixBoolean take it last.
        int result = HashUtils.mixString((this.num == null ? 0 : this.num.hashCode()) * 31, 31, this.name);
        result = HashUtils.mixLong((result + (this.streamType == null ? 0 : this.streamType.hashCode())) * 31, 31, this.streamId);
        result = (result + (this.streamIcon == null ? 0 : this.streamIcon.hashCode())) * 31;
        result = (result + (this.epgChannelId == null ? 0 : this.epgChannelId.hashCode())) * 31;
        result = HashUtils.mixBoolean(HashUtils.mixObject((result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31, 31, this.categoryIds), 31, this.tvArchive);
        result = HashUtils.mixInt(this.tvArchiveDuration, result, 31);
        result = (result + (this.directSource == null ? 0 : this.directSource.hashCode())) * 31;
        result = (result + (this.added == null ? 0 : this.added.hashCode())) * 31;
        // customSid is added last, without a further multiply by 31.
        return result + (this.customSid == null ? 0 : this.customSid.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, and StringBuilder prints null fields as "null".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("XtreamStreamDto(num=");
        stringBuilder.append(this.num);
        stringBuilder.append(", name=");

        stringBuilder.append(this.name);
        stringBuilder.append(", streamType=");
        stringBuilder.append(this.streamType);
        stringBuilder.append(", streamId=");
        stringBuilder.append(this.streamId);
        stringBuilder.append(", streamIcon=");
        stringBuilder.append(this.streamIcon);
        stringBuilder.append(", epgChannelId=");
        stringBuilder.append(this.epgChannelId);
        stringBuilder.append(", categoryId=");
        stringBuilder.append(this.categoryId);
        stringBuilder.append(", categoryIds=");
        stringBuilder.append(this.categoryIds);
        stringBuilder.append(", tvArchive=");
        stringBuilder.append(this.tvArchive);
        stringBuilder.append(", tvArchiveDuration=");
        stringBuilder.append(this.tvArchiveDuration);
        stringBuilder.append(", directSource=");
        stringBuilder.append(this.directSource);
        stringBuilder.append(", added=");
        stringBuilder.append(this.added);
        stringBuilder.append(", customSid=");
        stringBuilder.append(this.customSid);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
