/*
 * Immutable value describing a channel's EPG source for one profile: the source key, whether an
 * archive exists, and how many archive days it covers. equals checks all five fields, comparing
 * profileId, hasArchive and archiveDays as primitives. hashCode folds the fields in the order
 * channelId, profileId, epgSourceKey, hasArchive, archiveDays.
 */
package app.db.queries;

import util.HashUtils;

public final class EpgSourceRow {
    public final String channelId;
    public final long profileId;
    public final String epgSourceKey;
    public final boolean hasArchive;
    public final int archiveDays;

    /**
     * Argument order differs from field order: archiveDays comes first and hasArchive last, so
     * callers must pass positional arguments in this order.
     */
    public EpgSourceRow(int archiveDays, long profileId, String channelId, String epgSourceKey, boolean hasArchive) {
        ke.k.e(channelId, "channelId");
        this.channelId = channelId;
        this.profileId = profileId;
        this.epgSourceKey = epgSourceKey;
        this.hasArchive = hasArchive;
        this.archiveDays = archiveDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgSourceRow)) {
            return false;
        }
        EpgSourceRow epgSourceRow = (EpgSourceRow) other;
        if (!ke.k.a(this.channelId, epgSourceRow.channelId) || this.profileId != epgSourceRow.profileId || !ke.k.a(this.epgSourceKey, epgSourceRow.epgSourceKey) || this.hasArchive != epgSourceRow.hasArchive || this.archiveDays != epgSourceRow.archiveDays) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.hashLong(this.channelId.hashCode() * 31, 31, this.profileId);
        String epgSourceKey = this.epgSourceKey;
        // Integer.hashCode(archiveDays) is archiveDays itself, added last. A null epgSourceKey
        // adds 0 before the hasArchive step.
        return Integer.hashCode(this.archiveDays) + HashUtils.hashBoolean((result + (epgSourceKey == null ? 0 : epgSourceKey.hashCode())) * 31, 31, this.hasArchive);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.newBuilderWithLong("EpgSourceRow(channelId=", this.channelId, ", profileId=", this.profileId);
        builder.append(", epgSourceKey=");
        builder.append(this.epgSourceKey);
        builder.append(", hasArchive=");
        builder.append(this.hasArchive);
        builder.append(", archiveDays=");
        builder.append(this.archiveDays);
        builder.append(")");
        return builder.toString();
    }
}
