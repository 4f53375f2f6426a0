/*
 * Immutable record of one channel's per-profile user settings: a custom number, name and category,
 * plus visibility, lock and home pinning. Objects are compared and hashed by all nine fields. The
 * direct constructor requires a non-null channelId. The bit-mask constructor, used by
 * ChannelStateDtoSerializer after decoding, demands channelId, profileId and sortIndex, and fills
 * any absent optional field with null or false.
 */
package app.backup;

import app.serial.builtin.SerializationErrors;
import app.util.HashUtils;
import app.util.Intrinsics;

public final class ChannelStateDto {
   public static final ChannelStateDtoCompanion Companion = new ChannelStateDtoCompanion();
   public final String channelId;
   public final boolean hidden;
   public final boolean locked;
   public final long profileId;
   public final boolean pinnedToHome;
   public final int sortIndex;
   public final String userCategoryId;
   public final String userName;
   /**
    * Boxed so that absence can be null; the serializer leaves this element out when it is null.
    */
   public final Integer userNumber;

   /**
    * Direct constructor: only channelId is null-checked, and the three nullable fields and the
    * flags are stored as given.
    */
   public ChannelStateDto(String channelId, long profileId, int sortIndex, Integer userNumber, String userName, boolean hidden, boolean locked, boolean pinnedToHome, String userCategoryId) {
      Intrinsics.checkNotNullParameter(channelId, "channelId");
      this.channelId = channelId;
      this.profileId = profileId;
      this.sortIndex = sortIndex;
      this.userNumber = userNumber;
      this.userName = userName;
      this.hidden = hidden;
      this.locked = locked;
      this.pinnedToHome = pinnedToHome;
      this.userCategoryId = userCategoryId;
   }

   /**
    * Bits are 1 channelId, 2 profileId, 4 sortIndex, 8 userNumber, 16 userName, 32 hidden, 64
    * locked, 128 pinnedToHome and 256 userCategoryId. For example, mask 263 (256 + 7) keeps
    * userCategoryId and resets userNumber and userName to null and the three flags to false,
    * whatever values were passed.
    */
   public ChannelStateDto(int mask, String channelId, long profileId, int sortIndex, Integer userNumber, String userName, boolean hidden, boolean locked, boolean pinnedToHome, String userCategoryId) {
      // channelId, profileId and sortIndex are required
      if (7 != (mask & 7)) {
         SerializationErrors.throwMissingField(mask, 7, ChannelStateDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.channelId = channelId;
         this.profileId = profileId;
         this.sortIndex = sortIndex;
         if ((mask & 8) == 0) {
            this.userNumber = null;
         } else {
            this.userNumber = userNumber;
         }

         if ((mask & 16) == 0) {
            this.userName = null;
         } else {
            this.userName = userName;
         }

         if ((mask & 32) == 0) {
            this.hidden = false;
         } else {
            this.hidden = hidden;
         }

         if ((mask & 64) == 0) {
            this.locked = false;
         } else {
            this.locked = locked;
         }

         if ((mask & 128) == 0) {
            this.pinnedToHome = false;
         } else {
            this.pinnedToHome = pinnedToHome;
         }

         if ((mask & 256) == 0) {
            this.userCategoryId = null;
         } else {
            this.userCategoryId = userCategoryId;
         }

      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChannelStateDto)) {
         return false;
      } else {
         ChannelStateDto that = (ChannelStateDto) other;
         // Compares all nine fields; the nullable ones go through Intrinsics.areEqual rather than
         // a direct equals call.
         if (!Intrinsics.areEqual(this.channelId, that.channelId)) {
            return false;
         } else if (this.profileId != that.profileId) {
            return false;
         } else if (this.sortIndex != that.sortIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.userNumber, that.userNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userName, that.userName)) {
            return false;
         } else if (this.hidden != that.hidden) {
            return false;
         } else if (this.locked != that.locked) {
            return false;
         } else if (this.pinnedToHome != that.pinnedToHome) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userCategoryId, that.userCategoryId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in the same order equals checks them, with multiplier 31. A null
      // userNumber, userName or userCategoryId contributes 0, so null fields hash without being
      // dereferenced.
      int hash = HashUtils.combineLong(this.channelId.hashCode() * 31, 31, this.profileId);
      hash = HashUtils.combineInt(this.sortIndex, hash, 31);
      Integer userNumber = this.userNumber;
      hash = (hash + (userNumber == null ? 0 : userNumber.hashCode())) * 31;
      String userName = this.userName;
      hash = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean((hash + (userName == null ? 0 : userName.hashCode())) * 31, 31, this.hidden), 31, this.locked), 31, this.pinnedToHome);
      String userCategoryId = this.userCategoryId;
      return hash + (userCategoryId != null ? userCategoryId.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Produces text of the form ChannelStateDto(channelId=..., profileId=..., ...). Null fields
      // print as null through StringBuilder.append.
      StringBuilder builder = HashUtils.toStringStartLongLast("ChannelStateDto(channelId=", this.channelId, ", profileId=", this.profileId);
      builder.append(", sortIndex=").append(this.sortIndex);
      builder.append(", userNumber=").append(this.userNumber);
      builder.append(", userName=").append(this.userName);
      builder.append(", hidden=").append(this.hidden);
      builder.append(", locked=").append(this.locked);
      builder.append(", pinnedToHome=").append(this.pinnedToHome);
      builder.append(", userCategoryId=").append(this.userCategoryId).append(")");
      return builder.toString();
   }
}
