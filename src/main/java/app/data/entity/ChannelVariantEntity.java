/*
 * Describes one stream of a channel for a profile: the stream id, a quality label, the URL, a
 * provider name, an optional bitrate, a position and its own archive settings. It is immutable and
 * compares and hashes over all ten fields, so the same stream at another position is a different
 * value.
 */
package app.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelVariantEntity {
   public final String channelId;
   public final long streamId;
   public final long profileId;
   public final String quality;
   public final String url;
   public final String providerName;
   /**
    * Nullable; a null bitrate hashes to 0 and equals only another null.
    */
   public final Integer approxBitrateKbps;
   public final int position;
   /**
    * An archive flag and day count are stored on each stream as well; no link to ChannelEntity's
    * matching fields is enforced here.
    */
   public final boolean hasArchive;
   public final int archiveDays;

   /**
    * Throws on a null channelId, quality, url or providerName; streamId and profileId are not
    * range-checked.
    */
   public ChannelVariantEntity(String channelId, long streamId, long profileId, String quality, String url, String providerName, Integer approxBitrateKbps, int position, boolean hasArchive, int archiveDays) {
      super();
      Intrinsics.checkNotNullParameter(channelId, "channelId");
      Intrinsics.checkNotNullParameter(quality, "quality");
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(providerName, "providerName");
      this.channelId = channelId;
      this.streamId = streamId;
      this.profileId = profileId;
      this.quality = quality;
      this.url = url;
      this.providerName = providerName;
      this.approxBitrateKbps = approxBitrateKbps;
      this.position = position;
      this.hasArchive = hasArchive;
      this.archiveDays = archiveDays;
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (this == other) return true;
      if (!(other instanceof ChannelVariantEntity)) return false;
      ChannelVariantEntity that = (ChannelVariantEntity) other;
      if (!Intrinsics.areEqual(this.channelId, that.channelId)) return false;
      if (this.streamId != that.streamId) return false;
      if (this.profileId != that.profileId) return false;
      if (!Intrinsics.areEqual(this.quality, that.quality)) return false;
      if (!Intrinsics.areEqual(this.url, that.url)) return false;
      if (!Intrinsics.areEqual(this.providerName, that.providerName)) return false;
      if (!Intrinsics.areEqual(this.approxBitrateKbps, that.approxBitrateKbps)) return false;
      if (this.position != that.position) return false;
      if (this.hasArchive != that.hasArchive) return false;
      if (this.archiveDays != that.archiveDays) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Folds the ten field hashes in declaration order with factor 31; quality, url and
      // providerName are hashed without a null guard because the constructor rejects null for
      // them.
      int result = channelId.hashCode();
      result = result * 31 + Long.hashCode(streamId);
      result = result * 31 + Long.hashCode(profileId);
      result = result * 31 + quality.hashCode();
      result = result * 31 + url.hashCode();
      result = result * 31 + providerName.hashCode();
      result = result * 31 + (approxBitrateKbps == null ? 0 : approxBitrateKbps.hashCode());
      result = result * 31 + Integer.hashCode(position);
      result = result * 31 + Boolean.hashCode(hasArchive);
      return result * 31 + Integer.hashCode(archiveDays);
   }

   @Override
   public java.lang.String toString() {
      return "ChannelVariantEntity(channelId=" + this.channelId + ", streamId=" + this.streamId + ", profileId=" + this.profileId + ", quality=" + this.quality + ", url=" + this.url + ", providerName=" + this.providerName + ", approxBitrateKbps=" + this.approxBitrateKbps + ", position=" + this.position + ", hasArchive=" + this.hasArchive + ", archiveDays=" + this.archiveDays + ")";
   }
}
