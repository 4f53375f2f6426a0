/*
 * Keeps a user's settings and activity for one channel in one profile: a sort position, an
 * optional own number and name, hidden, locked and home-pin flags, a nullable last-watched time, a
 * watch count, a nullable brokenUntilUtc time, a creation time and an optional user category id.
 * The type is immutable; equals, hashCode and toString cover all thirteen fields. A second
 * constructor builds an entry from a bit mask and always leaves lastWatchedUtc, watchCount and
 * brokenUntilUtc at null, 0 and null.
 */
package app.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelUserStateEntity {
   public final String channelId;
   public final long profileId;
   public final int sortIndex;
   /**
    * userNumber, userName, lastWatchedUtc, brokenUntilUtc and userCategoryId are nullable; each
    * hashes to 0 when null.
    */
   public final Integer userNumber;
   public final String userName;
   public final boolean hidden;
   public final boolean locked;
   public final boolean pinnedToHome;
   public final Long lastWatchedUtc;
   public final int watchCount;
   public final Long brokenUntilUtc;
   public final long createdAtUtc;
   public final String userCategoryId;

   /**
    * Only channelId is null-checked; the boxed and string fields accept null.
    */
   public ChannelUserStateEntity(String channelId, long profileId, int sortIndex, Integer userNumber, String userName, boolean hidden, boolean locked, boolean pinnedToHome, Long lastWatchedUtc, int watchCount, Long brokenUntilUtc, long createdAtUtc, String userCategoryId) {
      super();
      Intrinsics.checkNotNullParameter(channelId, "channelId");
      this.channelId = channelId;
      this.profileId = profileId;
      this.sortIndex = sortIndex;
      this.userNumber = userNumber;
      this.userName = userName;
      this.hidden = hidden;
      this.locked = locked;
      this.pinnedToHome = pinnedToHome;
      this.lastWatchedUtc = lastWatchedUtc;
      this.watchCount = watchCount;
      this.brokenUntilUtc = brokenUntilUtc;
      this.createdAtUtc = createdAtUtc;
      this.userCategoryId = userCategoryId;
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (this == other) return true;
      if (!(other instanceof ChannelUserStateEntity)) return false;
      ChannelUserStateEntity that = (ChannelUserStateEntity) other;
      // areEqual compares the boxed Integer and Long fields with equals, so two separately boxed
      // equal values still match.
      if (!Intrinsics.areEqual(this.channelId, that.channelId)) return false;
      if (this.profileId != that.profileId) return false;
      if (this.sortIndex != that.sortIndex) return false;
      if (!Intrinsics.areEqual(this.userNumber, that.userNumber)) return false;
      if (!Intrinsics.areEqual(this.userName, that.userName)) return false;
      if (this.hidden != that.hidden) return false;
      if (this.locked != that.locked) return false;
      if (this.pinnedToHome != that.pinnedToHome) return false;
      if (!Intrinsics.areEqual(this.lastWatchedUtc, that.lastWatchedUtc)) return false;
      if (this.watchCount != that.watchCount) return false;
      if (!Intrinsics.areEqual(this.brokenUntilUtc, that.brokenUntilUtc)) return false;
      if (this.createdAtUtc != that.createdAtUtc) return false;
      if (!Intrinsics.areEqual(this.userCategoryId, that.userCategoryId)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Running hash is multiplied by 31 per field in declaration order; a boolean flag adds 1231
      // for true or 1237 for false, and a null boxed or string value adds 0.
      int result = channelId.hashCode();
      result = result * 31 + Long.hashCode(profileId);
      result = result * 31 + Integer.hashCode(sortIndex);
      result = result * 31 + (userNumber == null ? 0 : userNumber.hashCode());
      result = result * 31 + (userName == null ? 0 : userName.hashCode());
      result = result * 31 + Boolean.hashCode(hidden);
      result = result * 31 + Boolean.hashCode(locked);
      result = result * 31 + Boolean.hashCode(pinnedToHome);
      result = result * 31 + (lastWatchedUtc == null ? 0 : lastWatchedUtc.hashCode());
      result = result * 31 + Integer.hashCode(watchCount);
      result = result * 31 + (brokenUntilUtc == null ? 0 : brokenUntilUtc.hashCode());
      result = result * 31 + Long.hashCode(createdAtUtc);
      return result * 31 + (userCategoryId == null ? 0 : userCategoryId.hashCode());
   }

   @Override
   public java.lang.String toString() {
      return "ChannelUserStateEntity(channelId=" + this.channelId + ", profileId=" + this.profileId + ", sortIndex=" + this.sortIndex + ", userNumber=" + this.userNumber + ", userName=" + this.userName + ", hidden=" + this.hidden + ", locked=" + this.locked + ", pinnedToHome=" + this.pinnedToHome + ", lastWatchedUtc=" + this.lastWatchedUtc + ", watchCount=" + this.watchCount + ", brokenUntilUtc=" + this.brokenUntilUtc + ", createdAtUtc=" + this.createdAtUtc + ", userCategoryId=" + this.userCategoryId + ")";
   }

   // Bits set in defaultsMask replace the matching argument with its default value.
   public ChannelUserStateEntity(String channelId, long profileId, int sortIndex, Integer userNumber, String userName, boolean hidden, boolean locked, boolean pinnedToHome, long createdAtUtc, String userCategoryId, int defaultsMask) {
      // Each mask bit is 1 shifted left by the argument's position in the full constructor:
      // userNumber is position 3, so bit 8, and a mask of 0x18 sets both userNumber and userName
      // to null. Bits for channelId, profileId and sortIndex are never read, and lastWatchedUtc,
      // watchCount and brokenUntilUtc come out as null, 0 and null whatever the mask holds.
      this(channelId, profileId, sortIndex, (defaultsMask & 8) != 0 ? null : userNumber,
            (defaultsMask & 0x10) != 0 ? null : userName, (defaultsMask & 0x20) != 0 ? false : hidden,
            (defaultsMask & 0x40) != 0 ? false : locked, (defaultsMask & 0x80) != 0 ? false : pinnedToHome, null, 0, null,
            (defaultsMask & 0x800) != 0 ? 0L : createdAtUtc, (defaultsMask & 0x1000) != 0 ? null : userCategoryId);
   }
}
