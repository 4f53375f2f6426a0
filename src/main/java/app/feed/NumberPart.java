/*
 * Groups the number-entry text, its miss flag, a profiles list and an optional profile id into one
 * value. equals, hashCode and toString cover all four fields in that order.
 */
package app.feed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import l3.HashUtils;

public final class NumberPart {
    public final String entry;
    public final boolean miss;
    public final List profiles;
    public final Long profileId;

    /**
     * entry and profiles must be non-null; profileId may be null, meaning no profile.
     */
    public NumberPart(String entry, boolean z, List profiles, Long l) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        this.entry = entry;
        this.miss = z;
        this.profiles = profiles;
        this.profileId = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberPart)) {
            return false;
        }
        NumberPart numberPart = (NumberPart) obj;
        // All four fields must match, and Intrinsics.areEqual treats two null profile ids as
        // equal.
        if (!Intrinsics.areEqual(this.entry, numberPart.entry) || this.miss != numberPart.miss || !Intrinsics.areEqual(this.profiles, numberPart.profiles) || !Intrinsics.areEqual(this.profileId, numberPart.profileId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // HashUtils folds entry, miss and profiles first; the profile id is added last, and a null
        // id adds 0.
        int combine = HashUtils.combine(HashUtils.combineBoolean(this.entry.hashCode() * 31, 31, this.miss), 31, this.profiles);
        Long l = this.profileId;
        return combine + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "NumberPart(entry=" + this.entry + ", miss=" + this.miss + ", profiles=" + this.profiles + ", profileId=" + this.profileId + ")";
    }
}
