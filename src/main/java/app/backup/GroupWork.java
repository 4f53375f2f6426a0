/*
 * Immutable record pairing a favorite group from a backup with an optional existing id, a list of
 * missing channel ids and a start position, with value equality, hashing and toString over all
 * four fields.
 */
package app.backup;

import app.util.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Restore work for one favorite group.
 */
public final class GroupWork {

    public final FavoriteGroupDto group;
    public final Long existingId;
    public final List<String> missingChannelIds;
    public final int startPosition;

    /**
     * Nothing is checked or copied. Changing the passed list afterwards changes this object's
     * equality and hash.
     */
    public GroupWork(FavoriteGroupDto group, Long existingId, List missingChannelIds, int startPosition) {
        this.group = group;
        this.existingId = existingId;
        this.missingChannelIds = missingChannelIds;
        this.startPosition = startPosition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupWork)) {
            return false;
        }
        GroupWork other = (GroupWork) o;
        if (!Intrinsics.areEqual(group, other.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(existingId, other.existingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(missingChannelIds, other.missingChannelIds)) {
            return false;
        }
        return startPosition == other.startPosition;
    }

    @Override
    public final int hashCode() {
        int result = group.hashCode() * 31;
        Long existingId = this.existingId;
        // A null existingId adds 0 before the multiply by 31. All four fields used by equals take
        // part.
        int mixed = HashUtils.mixList((result + (existingId == null ? 0 : existingId.hashCode())) * 31, 31, missingChannelIds);
        return Integer.hashCode(startPosition) + mixed;
    }

    @Override
    public final String toString() {
        return "GroupWork(group=" + group + ", existingId=" + existingId + ", missingChannelIds=" + missingChannelIds + ", startPosition=" + startPosition + ")";
    }
}
