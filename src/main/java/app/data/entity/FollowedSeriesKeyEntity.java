/*
 * Records that a series key was followed and when, as an immutable pair.
 */
package app.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class FollowedSeriesKeyEntity {
   public final String seriesKey;
   public final long followedAtUtc;

   /**
    * seriesKey must not be null; followedAtUtc is stored without a range check.
    */
   public FollowedSeriesKeyEntity(String seriesKey, long followedAtUtc) {
      super();
      Intrinsics.checkNotNullParameter(seriesKey, "seriesKey");
      this.seriesKey = seriesKey;
      this.followedAtUtc = followedAtUtc;
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (this == other) return true;
      if (!(other instanceof FollowedSeriesKeyEntity)) return false;
      FollowedSeriesKeyEntity that = (FollowedSeriesKeyEntity) other;
      // Equality needs both the key and the time to match, so the same key followed at two
      // different times gives two unequal values.
      if (!Intrinsics.areEqual(this.seriesKey, that.seriesKey)) return false;
      if (this.followedAtUtc != that.followedAtUtc) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // With a key hash of 2 and followedAtUtc 5 the result is 2*31 + 5 = 67.
      int result = seriesKey.hashCode() * 31;
      return result + Long.hashCode(followedAtUtc);
   }

   @Override
   public java.lang.String toString() {
      return "FollowedSeriesKeyEntity(seriesKey=" + this.seriesKey + ", followedAtUtc=" + this.followedAtUtc + ")";
   }
}
