/*
 * Represents one radio search result under the Hit interface: profile id and name, title, channel
 * and a logo URL that may be null. getProfileName and getTitle return the stored fields. equals
 * and hashCode use all five fields.
 */
package app.model;

import ke.k;
import util.HashUtils;

public final class RadioHit implements Hit {
   public final String channel;
   public final String logoUrl;
   public final long profileId;
   public final String profileName;
   public final String title;


   public RadioHit(long profileId, String profileName, String title, String channel, String logoUrl) {
      super();
      this.profileId = profileId;
      this.profileName = profileName;
      this.title = title;
      this.channel = channel;
      this.logoUrl = logoUrl;
   }

   @Override
   public String getProfileName() {
      return this.profileName;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RadioHit)) {
         return false;
      } else {
         RadioHit hit = (RadioHit)other;
         // Fields are compared in constructor order, starting with the numeric profileId.
         if(this.profileId != hit.profileId) {
            return false;
         } else if(!k.a(this.profileName, hit.profileName)) {
            return false;
         } else if(!k.a(this.title, hit.title)) {
            return false;
         } else if(!k.a(this.channel, hit.channel)) {
            return false;
         } else if(!k.a(this.logoUrl, hit.logoUrl)) {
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
      String logoUrl = this.logoUrl;
      int logoUrlHash;
      if(logoUrl == null) {
         logoUrlHash = 0;
      } else {
         logoUrlHash = logoUrl.hashCode();
      }

      // logoUrl's hash is added last, after the times-31 chain over profileId, profileName, title
      // and channel.
      return HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(Long.hashCode(this.profileId) * 31, 31, this.profileName), 31, this.title), 31, this.channel) + logoUrlHash;
   }

   @Override
   public String toString() {
      // Only the printed text runs channel through ChannelId.format; equals and hashCode use the
      // raw channel field.
      String channelText = ChannelId.format(this.channel);
      StringBuilder builder = HashUtils.startWithLong("RadioHit(profileId=", this.profileId, ", profileName=", this.profileName);
      HashUtils.appendPairs(builder, ", title=", this.title, ", channel=", channelText);
      return builder.append(", logoUrl=").append(this.logoUrl).append(")").toString();
   }
}
