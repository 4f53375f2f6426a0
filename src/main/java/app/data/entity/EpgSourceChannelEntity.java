/*
 * Pairs a profile and a source key with a names string as an immutable value; equality and hashing
 * use all three fields.
 */
package app.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class EpgSourceChannelEntity {
   public final long profileId;
   public final String sourceKey;
   /**
    * A single String, not a list; no splitting or parsing is done here.
    */
   public final String names;

   /**
    * Throws if sourceKey or names is null, so hashCode can call their hashCode without a null
    * guard.
    */
   public EpgSourceChannelEntity(long profileId, String sourceKey, String names) {
      super();
      Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
      Intrinsics.checkNotNullParameter(names, "names");
      this.profileId = profileId;
      this.sourceKey = sourceKey;
      this.names = names;
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (this == other) return true;
      if (!(other instanceof EpgSourceChannelEntity)) return false;
      EpgSourceChannelEntity that = (EpgSourceChannelEntity) other;
      if (this.profileId != that.profileId) return false;
      if (!Intrinsics.areEqual(this.sourceKey, that.sourceKey)) return false;
      if (!Intrinsics.areEqual(this.names, that.names)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(profileId);
      // With profileId 1 this gives (1*31 + s)*31 + n, where s and n are the two string hashes.
      return (result * 31 + sourceKey.hashCode()) * 31 + names.hashCode();
   }

   @Override
   public java.lang.String toString() {
      return "EpgSourceChannelEntity(profileId=" + this.profileId + ", sourceKey=" + this.sourceKey + ", names=" + this.names + ")";
   }
}
