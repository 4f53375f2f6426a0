/*
 * Holds one episode of a series for a profile: the episode and series ids, season and episode
 * numbers, a title, an optional plot, duration, still image URL and container extension, and an
 * added time. It is immutable, only title is null-checked, and equals, hashCode and toString use
 * all eleven fields.
 */
package app.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeEntity {
   public final long profileId;
   public final long episodeId;
   public final long seriesId;
   /**
    * season and number are plain ints with no range check, so zero or negative values are stored
    * unchanged.
    */
   public final int season;
   public final int number;
   public final String title;
   public final String plot;
   /**
    * Boxed, so it can hold null; a null duration hashes to 0 and equals only another null.
    */
   public final Integer durationSec;
   public final String stillUrl;
   public final String containerExtension;
   public final long addedAt;

   /**
    * Only title is rejected when null; plot, durationSec, stillUrl and containerExtension may all
    * be null.
    */
   public EpisodeEntity(long profileId, long episodeId, long seriesId, int season, int number, String title, String plot, Integer durationSec, String stillUrl, String containerExtension, long addedAt) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      this.profileId = profileId;
      this.episodeId = episodeId;
      this.seriesId = seriesId;
      this.season = season;
      this.number = number;
      this.title = title;
      this.plot = plot;
      this.durationSec = durationSec;
      this.stillUrl = stillUrl;
      this.containerExtension = containerExtension;
      this.addedAt = addedAt;
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (this == other) return true;
      if (!(other instanceof EpisodeEntity)) return false;
      EpisodeEntity that = (EpisodeEntity) other;
      if (this.profileId != that.profileId) return false;
      // episodeId alone does not decide equality: two instances with the same episodeId but a
      // different title or addedAt are unequal.
      if (this.episodeId != that.episodeId) return false;
      if (this.seriesId != that.seriesId) return false;
      if (this.season != that.season) return false;
      if (this.number != that.number) return false;
      if (!Intrinsics.areEqual(this.title, that.title)) return false;
      if (!Intrinsics.areEqual(this.plot, that.plot)) return false;
      if (!Intrinsics.areEqual(this.durationSec, that.durationSec)) return false;
      if (!Intrinsics.areEqual(this.stillUrl, that.stillUrl)) return false;
      if (!Intrinsics.areEqual(this.containerExtension, that.containerExtension)) return false;
      if (this.addedAt != that.addedAt) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Folds fields in declaration order with factor 31, adding 0 for each null optional field.
      int result = Long.hashCode(profileId);
      result = result * 31 + Long.hashCode(episodeId);
      result = result * 31 + Long.hashCode(seriesId);
      result = result * 31 + Integer.hashCode(season);
      result = result * 31 + Integer.hashCode(number);
      result = result * 31 + title.hashCode();
      result = result * 31 + (plot == null ? 0 : plot.hashCode());
      result = result * 31 + (durationSec == null ? 0 : durationSec.hashCode());
      result = result * 31 + (stillUrl == null ? 0 : stillUrl.hashCode());
      result = result * 31 + (containerExtension == null ? 0 : containerExtension.hashCode());
      return result * 31 + Long.hashCode(addedAt);
   }

   @Override
   public java.lang.String toString() {
      return "EpisodeEntity(profileId=" + this.profileId + ", episodeId=" + this.episodeId + ", seriesId=" + this.seriesId + ", season=" + this.season + ", number=" + this.number + ", title=" + this.title + ", plot=" + this.plot + ", durationSec=" + this.durationSec + ", stillUrl=" + this.stillUrl + ", containerExtension=" + this.containerExtension + ", addedAt=" + this.addedAt + ")";
   }
}
