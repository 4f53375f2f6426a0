/*
 * Places one channel at a position inside a group, as an immutable triple compared and hashed over
 * group id, channel id and position.
 */
package app.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteMemberEntity {
   public final long groupId;
   public final String channelId;
   public final int position;

   /**
    * position comes first in the argument list but is stored and printed last; channelId must be
    * non-null.
    */
   public FavoriteMemberEntity(int position, long groupId, String channelId) {
      super();
      Intrinsics.checkNotNullParameter(channelId, "channelId");
      this.groupId = groupId;
      this.channelId = channelId;
      this.position = position;
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (this == other) return true;
      if (!(other instanceof FavoriteMemberEntity)) return false;
      FavoriteMemberEntity that = (FavoriteMemberEntity) other;
      if (this.groupId != that.groupId) return false;
      if (!Intrinsics.areEqual(this.channelId, that.channelId)) return false;
      if (this.position != that.position) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(groupId);
      // Moving the same channel to a new position changes both equality and the hash, since
      // position is the last folded term.
      return (result * 31 + channelId.hashCode()) * 31 + Integer.hashCode(position);
   }

   @Override
   public java.lang.String toString() {
      return "FavoriteMemberEntity(groupId=" + this.groupId + ", channelId=" + this.channelId + ", position=" + this.position + ")";
   }
}
