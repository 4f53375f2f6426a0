/*
 * Describes one channel of a profile as an immutable record: its ids, the guide keys, its names,
 * provider number, logo, archive settings, radio flag, isNew and missing flags, and the times it
 * was first and last seen. Only channelId, displayName and normalizedName are checked for null;
 * the three guide keys and logoUrl may be null. equals, hashCode and toString each cover all
 * sixteen fields, so two snapshots of one channel that differ only in lastSeenUtc or in the isNew
 * or missing flags are not equal.
 */
package app.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelEntity {
   public final String channelId;
   public final long profileId;
   /**
    * epgChannelId, epgKey and epgSourceKey are all nullable; the hash maps a null one to 0 and
    * equals treats two nulls as equal.
    */
   public final String epgChannelId;
   public final String epgKey;
   public final String epgSourceKey;
   public final String displayName;
   public final String normalizedName;
   public final int providerNumber;
   /**
    * Nullable; the constructor does not check it.
    */
   public final String logoUrl;
   public final boolean hasArchive;
   /**
    * Stored independently of hasArchive; nothing here ties a zero day count to a false flag.
    */
   public final int archiveDays;
   public final boolean isRadio;
   public final boolean isNew;
   public final boolean missing;
   /**
    * No range or ordering between firstSeenUtc and lastSeenUtc is enforced here.
    */
   public final long firstSeenUtc;
   public final long lastSeenUtc;

   /**
    * Throws if channelId, displayName or normalizedName is null; every other reference argument is
    * stored as given.
    */
   public ChannelEntity(String channelId, long profileId, String epgChannelId, String epgKey, String epgSourceKey, String displayName, String normalizedName, int providerNumber, String logoUrl, boolean hasArchive, int archiveDays, boolean isRadio, boolean isNew, boolean missing, long firstSeenUtc, long lastSeenUtc) {
      super();
      Intrinsics.checkNotNullParameter(channelId, "channelId");
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      Intrinsics.checkNotNullParameter(normalizedName, "normalizedName");
      this.channelId = channelId;
      this.profileId = profileId;
      this.epgChannelId = epgChannelId;
      this.epgKey = epgKey;
      this.epgSourceKey = epgSourceKey;
      this.displayName = displayName;
      this.normalizedName = normalizedName;
      this.providerNumber = providerNumber;
      this.logoUrl = logoUrl;
      this.hasArchive = hasArchive;
      this.archiveDays = archiveDays;
      this.isRadio = isRadio;
      this.isNew = isNew;
      this.missing = missing;
      this.firstSeenUtc = firstSeenUtc;
      this.lastSeenUtc = lastSeenUtc;
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (this == other) return true;
      if (!(other instanceof ChannelEntity)) return false;
      ChannelEntity that = (ChannelEntity) other;
      // Compares field by field in declaration order and stops at the first difference;
      // Intrinsics.areEqual handles null on either side, which the nullable guide keys and logoUrl
      // need.
      if (!Intrinsics.areEqual(this.channelId, that.channelId)) return false;
      if (this.profileId != that.profileId) return false;
      if (!Intrinsics.areEqual(this.epgChannelId, that.epgChannelId)) return false;
      if (!Intrinsics.areEqual(this.epgKey, that.epgKey)) return false;
      if (!Intrinsics.areEqual(this.epgSourceKey, that.epgSourceKey)) return false;
      if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
      if (!Intrinsics.areEqual(this.normalizedName, that.normalizedName)) return false;
      if (this.providerNumber != that.providerNumber) return false;
      if (!Intrinsics.areEqual(this.logoUrl, that.logoUrl)) return false;
      if (this.hasArchive != that.hasArchive) return false;
      if (this.archiveDays != that.archiveDays) return false;
      if (this.isRadio != that.isRadio) return false;
      if (this.isNew != that.isNew) return false;
      if (this.missing != that.missing) return false;
      if (this.firstSeenUtc != that.firstSeenUtc) return false;
      if (this.lastSeenUtc != that.lastSeenUtc) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Each step multiplies the running value by 31 and adds the next field's hash in declaration
      // order, so reordering fields changes the hash. For example, with a channelId hash of 10 and
      // profileId 2, the first two steps give 10*31 + 2 = 312.
      int result = channelId.hashCode();
      result = result * 31 + Long.hashCode(profileId);
      result = result * 31 + (epgChannelId == null ? 0 : epgChannelId.hashCode());
      result = result * 31 + (epgKey == null ? 0 : epgKey.hashCode());
      result = result * 31 + (epgSourceKey == null ? 0 : epgSourceKey.hashCode());
      result = result * 31 + displayName.hashCode();
      result = result * 31 + normalizedName.hashCode();
      result = result * 31 + Integer.hashCode(providerNumber);
      result = result * 31 + (logoUrl == null ? 0 : logoUrl.hashCode());
      result = result * 31 + Boolean.hashCode(hasArchive);
      result = result * 31 + Integer.hashCode(archiveDays);
      result = result * 31 + Boolean.hashCode(isRadio);
      result = result * 31 + Boolean.hashCode(isNew);
      result = result * 31 + Boolean.hashCode(missing);
      result = result * 31 + Long.hashCode(firstSeenUtc);
      return result * 31 + Long.hashCode(lastSeenUtc);
   }

   @Override
   public java.lang.String toString() {
      return "ChannelEntity(channelId=" + this.channelId + ", profileId=" + this.profileId + ", epgChannelId=" + this.epgChannelId + ", epgKey=" + this.epgKey + ", epgSourceKey=" + this.epgSourceKey + ", displayName=" + this.displayName + ", normalizedName=" + this.normalizedName + ", providerNumber=" + this.providerNumber + ", logoUrl=" + this.logoUrl + ", hasArchive=" + this.hasArchive + ", archiveDays=" + this.archiveDays + ", isRadio=" + this.isRadio + ", isNew=" + this.isNew + ", missing=" + this.missing + ", firstSeenUtc=" + this.firstSeenUtc + ", lastSeenUtc=" + this.lastSeenUtc + ")";
   }
}
