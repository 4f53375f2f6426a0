/*
 * Represents one series search result under the Hit interface: owning profile id and name, title,
 * series id and a poster URL that may be null. getProfileName and getTitle return the stored
 * fields. equals and hashCode use all five fields.
 */
package app.model;

import ke.k;
import util.HashUtils;

public final class SeriesHit implements Hit {
   public final String posterUrl;

   public final long seriesId;
   public final long profileId;
   public final String profileName;
   public final String title;


   /**
    * Both long parameters come first, profileId then seriesId, so swapping them still compiles.
    */
   public SeriesHit(long profileId, long seriesId, String profileName, String title, String posterUrl) {
      super();
      this.profileId = profileId;
      this.profileName = profileName;
      this.title = title;
      this.seriesId = seriesId;
      this.posterUrl = posterUrl;
   }

   @Override
   public String getProfileName() {
      return this.profileName;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SeriesHit)) {
         return false;
      } else {
         SeriesHit hit = (SeriesHit)other;
         // seriesId is compared after the two strings, not in its constructor position, and the
         // first mismatch returns false.
         if(this.profileId != hit.profileId) {
            return false;
         } else if(!k.a(this.profileName, hit.profileName)) {
            return false;
         } else if(!k.a(this.title, hit.title)) {
            return false;
         } else if(this.seriesId != hit.seriesId) {
            return false;
         } else if(!k.a(this.posterUrl, hit.posterUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public String getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      String posterUrl = this.posterUrl;
      int posterUrlHash;
      if(posterUrl == null) {
         posterUrlHash = 0;
      } else {
         posterUrlHash = posterUrl.hashCode();
      }

      // Chains profileId, profileName, title and then seriesId with a factor of 31, and adds
      // posterUrl's hash last.
      return HashUtils.mixLong(HashUtils.mixString(HashUtils.mixString(Long.hashCode(this.profileId) * 31, 31, this.profileName), 31, this.title), 31, this.seriesId) + posterUrlHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = HashUtils.startWithLong("SeriesHit(profileId=", this.profileId, ", profileName=", this.profileName);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", seriesId=");
      builder.append(this.seriesId);
      builder.append(", posterUrl=");
      builder.append(this.posterUrl);
      builder.append(")");
      return builder.toString();
   }
}
