/*
 * Immutable EPG programme row for one profile and channel, with a numeric id, a start and end
 * time, and display text. channelKey, title and genre must be non-null, while subtitle,
 * description, iconUrl and seriesKey may be null. equals and hashCode cover all thirteen fields,
 * including loadedAtUtc, so the same programme with a different load time gives an unequal
 * instance.
 */
package app.data.entity;

import app.player.Messages;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProgrammeEntity {
    public final String channelKey;
    public final long endUtc;
    /**
     * Required, unlike subtitle and description, so a caller must always pass a non-null string
     * here.
     */
    public final String genre;
    public final boolean hasArchive;
    public final long id;
    public final String iconUrl;
    public final long loadedAtUtc;
    public final long profileId;
    public final String seriesKey;
    public final long startUtc;
    public final String subtitle;
    public final String title;
    public final String description;

    /**
     * No relation between startUtc and endUtc is enforced; any pair of longs is stored as given.
     */
    public ProgrammeEntity(long id, long profileId, String channelKey, long startUtc, long endUtc, String title, String subtitle, String description, String genre, String iconUrl, String seriesKey, boolean hasArchive, long loadedAtUtc) {
        Intrinsics.checkNotNullParameter(channelKey, "channelKey");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(genre, "genre");
        this.id = id;
        this.profileId = profileId;
        this.channelKey = channelKey;
        this.startUtc = startUtc;
        this.endUtc = endUtc;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.genre = genre;
        this.iconUrl = iconUrl;
        this.seriesKey = seriesKey;
        this.hasArchive = hasArchive;
        this.loadedAtUtc = loadedAtUtc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgrammeEntity)) {
            return false;
        }
        ProgrammeEntity programmeEntity = (ProgrammeEntity) other;
        // id is compared first, but two rows with equal ids are still unequal if any other field
        // differs.
        if (this.id != programmeEntity.id) {
            return false;
        }
        if (this.profileId != programmeEntity.profileId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelKey, programmeEntity.channelKey)) {
            return false;
        }
        if (this.startUtc != programmeEntity.startUtc) {
            return false;
        }
        if (this.endUtc != programmeEntity.endUtc) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, programmeEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, programmeEntity.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, programmeEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, programmeEntity.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, programmeEntity.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesKey, programmeEntity.seriesKey)) {
            return false;
        }
        if (this.hasArchive != programmeEntity.hasArchive) {
            return false;
        }
        return this.loadedAtUtc == programmeEntity.loadedAtUtc;
    }

    @Override
    public final int hashCode() {
        // The non-null head of the chain goes through the helpers: id, profileId, channelKey,
        // startUtc, endUtc, then title. genre is folded with combineString in the middle of the
        // chain because it is also non-null, while the optional strings add 0 when null.
        int combineString = HashUtils.combineString(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineString(HashUtils.combineLong(Long.hashCode(this.id) * 31, 31, this.profileId), 31, this.channelKey), 31, this.startUtc), 31, this.endUtc), 31, this.title);
        String subtitle = this.subtitle;
        int i = (combineString + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String description = this.description;
        int combineGenre = HashUtils.combineString((i + (description == null ? 0 : description.hashCode())) * 31, 31, this.genre);
        String iconUrl = this.iconUrl;
        int i1 = (combineGenre + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String seriesKey = this.seriesKey;
        // hasArchive is folded with combineBoolean, then Long.hashCode(loadedAtUtc) is added as
        // the final term with no multiply.
        int combineBoolean = HashUtils.combineBoolean((i1 + (seriesKey != null ? seriesKey.hashCode() : 0)) * 31, 31, this.hasArchive);
        return Long.hashCode(this.loadedAtUtc) + combineBoolean;
    }

    @Override
    public final String toString() {
        // Labels follow the equals order from id through loadedAtUtc. Fields appended directly,
        // such as seriesKey, print the text null when null.
        StringBuilder startRecord = Messages.startRecord(this.id, "ProgrammeEntity(id=", ", profileId=");
        startRecord.append(this.profileId);
        startRecord.append(", channelKey=");
        startRecord.append(this.channelKey);
        Messages.appendLongField(startRecord, ", startUtc=", this.startUtc, ", endUtc=");
        startRecord.append(this.endUtc);
        startRecord.append(", title=");
        startRecord.append(this.title);
        HashUtils.appendLabelledStrings(startRecord, ", subtitle=", this.subtitle, ", description=", this.description);
        HashUtils.appendLabelledStrings(startRecord, ", genre=", this.genre, ", iconUrl=", this.iconUrl);
        startRecord.append(", seriesKey=");
        startRecord.append(this.seriesKey);
        startRecord.append(", hasArchive=");
        startRecord.append(this.hasArchive);
        startRecord.append(", loadedAtUtc=");
        startRecord.append(this.loadedAtUtc);
        startRecord.append(")");
        return startRecord.toString();
    }
}
