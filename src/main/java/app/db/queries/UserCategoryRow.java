/*
 * Immutable link between a channel, a profile and a user category, with value equality over all
 * three fields. channelId and userCategoryId are checked at construction and throw on null, so
 * hashCode can call their hashCode without null checks. Because equals and hashCode use the same
 * fields, equal rows hash alike.
 */
package app.db.queries;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UserCategoryRow {
    public final String channelId;
    public final long profileId;
    public final String userCategoryId;

    /**
     * The constructor takes profileId first, but the fields, equals, hashCode and toString all use
     * the order channelId, profileId, userCategoryId.
     */
    public UserCategoryRow(long profileId, String channelId, String userCategoryId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(userCategoryId, "userCategoryId");
        this.channelId = channelId;
        this.profileId = profileId;
        this.userCategoryId = userCategoryId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCategoryRow)) {
            return false;
        }
        UserCategoryRow userCategoryRow = (UserCategoryRow) obj;
        // The channelId string comparison runs before the primitive profileId check, and either
        // mismatch ends the comparison.
        if (!Intrinsics.areEqual(this.channelId, userCategoryRow.channelId) || this.profileId != userCategoryRow.profileId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userCategoryId, userCategoryRow.userCategoryId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = HashUtils.combineLong(this.channelId.hashCode() * 31, 31, this.profileId);
        // userCategoryId's hash is added last, with no further multiply by 31.
        return this.userCategoryId.hashCode() + iHashCode;
    }

    public final String toString() {
        StringBuilder sbBeginString = HashUtils.beginString("UserCategoryRow(channelId=", this.channelId, ", profileId=", this.profileId);
        sbBeginString.append(", userCategoryId=");
        sbBeginString.append(this.userCategoryId);
        sbBeginString.append(")");
        return sbBeginString.toString();
    }
}
