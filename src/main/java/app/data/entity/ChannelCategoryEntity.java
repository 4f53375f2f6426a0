/*
 * Links one channel to one category within a profile as an immutable triple. Equality and hashing
 * use all three fields, so the same channel and category pair under two profiles gives two
 * distinct values.
 */
package app.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelCategoryEntity {
   public final String channelId;
   public final String categoryId;
   public final long profileId;

   /**
    * profileId comes first here although it is stored and printed last; both string ids must be
    * non-null.
    */
   public ChannelCategoryEntity(long profileId, String channelId, String categoryId) {
      super();
      Intrinsics.checkNotNullParameter(channelId, "channelId");
      Intrinsics.checkNotNullParameter(categoryId, "categoryId");
      this.channelId = channelId;
      this.categoryId = categoryId;
      this.profileId = profileId;
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (this == other) return true;
      if (!(other instanceof ChannelCategoryEntity)) return false;
      ChannelCategoryEntity that = (ChannelCategoryEntity) other;
      if (!Intrinsics.areEqual(this.channelId, that.channelId)) return false;
      if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) return false;
      if (this.profileId != that.profileId) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Hash order is channelId, categoryId, then profileId: with string hashes c and k the result
      // is (c*31 + k)*31 + Long.hashCode(profileId).
      int result = (channelId.hashCode() * 31 + categoryId.hashCode()) * 31;
      return result + Long.hashCode(profileId);
   }

   @Override
   public java.lang.String toString() {
      return "ChannelCategoryEntity(channelId=" + this.channelId + ", categoryId=" + this.categoryId + ", profileId=" + this.profileId + ")";
   }
}
