/*
 * Immutable, slimmer programme record with a row id, profile, channel key, time span and title,
 * and none of the descriptive fields. Both strings must be non-null. equals, hashCode and toString
 * all use the field order rowId, title, profileId, channelKey, startUtc, endUtc.
 */
package app.data.entity;

import app.player.Messages;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProgrammeSearchEntity {
    public final String channelKey;
    public final long endUtc;
    public final long profileId;
    public final long rowId;
    public final long startUtc;
    public final String title;

    /**
     * Constructor order differs from the equality order. The three longs after rowId come first
     * and title and channelKey come last, so positional callers must follow this signature, not
     * the field order.
     */
    public ProgrammeSearchEntity(long rowId, long profileId, long startUtc, long endUtc, String title, String channelKey) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(channelKey, "channelKey");
        this.rowId = rowId;
        this.title = title;
        this.profileId = profileId;
        this.channelKey = channelKey;
        this.startUtc = startUtc;
        this.endUtc = endUtc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgrammeSearchEntity)) {
            return false;
        }
        ProgrammeSearchEntity programmeSearchEntity = (ProgrammeSearchEntity) other;
        if (this.rowId != programmeSearchEntity.rowId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, programmeSearchEntity.title)) {
            return false;
        }
        if (this.profileId != programmeSearchEntity.profileId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelKey, programmeSearchEntity.channelKey)) {
            return false;
        }
        if (this.startUtc != programmeSearchEntity.startUtc) {
            return false;
        }
        return this.endUtc == programmeSearchEntity.endUtc;
    }

    @Override
    public final int hashCode() {
        // Chains rowId, title, profileId, channelKey and startUtc through the helpers, then adds
        // Long.hashCode(endUtc) with no multiply. Both strings are non-null, so no null branch is
        // needed anywhere.
        return Long.hashCode(this.endUtc) + HashUtils.combineLong(HashUtils.combineString(HashUtils.combineLong(HashUtils.combineString(Long.hashCode(this.rowId) * 31, 31, this.title), 31, this.profileId), 31, this.channelKey), 31, this.startUtc);
    }

    @Override
    public final String toString() {
        // The record opens with the class label, rowId and title, and the remaining labels follow
        // in equality order.
        StringBuilder startRowRecord = HashUtils.startRowRecord("ProgrammeSearchEntity(rowId=", this.rowId, ", title=", this.title);
        Messages.appendLongField(startRowRecord, ", profileId=", this.profileId, ", channelKey=");
        startRowRecord.append(this.channelKey);
        startRowRecord.append(", startUtc=");
        startRowRecord.append(this.startUtc);
        startRowRecord.append(", endUtc=");
        startRowRecord.append(this.endUtc);
        startRowRecord.append(")");
        return startRowRecord.toString();
    }
}
