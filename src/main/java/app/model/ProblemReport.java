/*
 * Captures one problem report: its UTC time, app version, device, profile, channel, quality,
 * stream address, a PlaybackStats snapshot and the recent errors. The constructor sets keys, build
 * and note itself, so callers cannot choose them. equals and hashCode cover all twelve fields.
 * toString prints the constructor arguments first and the three constructor-set fields after them.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import ke.k;
import util.HashUtils;

public final class ProblemReport {
   public final String appVersion;
   public final String build;
   public final long atUtc;
   public final String channel;
   public final String device;
   public final List lastErrors;
   public final List keys;
   public final String note;
   public final String profileName;
   public final String quality;
   public final String streamUrl;
   public final PlaybackStats stats;


   /**
    * lastErrors is kept as the given list object, not copied. build and note get fixed values, and
    * note is always null for a report built here.
    */
   public ProblemReport(long atUtc, String appVersion, String device, String profileName, String channel, String quality, String streamUrl, PlaybackStats stats, ArrayList lastErrors) {
      super();
      this.atUtc = atUtc;
      this.appVersion = appVersion;
      this.device = device;
      this.profileName = profileName;
      this.channel = channel;
      this.quality = quality;
      this.streamUrl = streamUrl;
      this.stats = stats;
      this.lastErrors = lastErrors;
      this.keys = wd.t_2.h;
      this.build = "";
      this.note = null;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProblemReport)) {
         return false;
      } else {
         ProblemReport report = (ProblemReport)other;
         // Compares atUtc first, then the passed strings, stats and lastErrors, then the three
         // constructor-set fields, returning false at the first difference.
         if(this.atUtc != report.atUtc) {
            return false;
         } else if(!k.a(this.appVersion, report.appVersion)) {
            return false;
         } else if(!k.a(this.device, report.device)) {
            return false;
         } else if(!k.a(this.profileName, report.profileName)) {
            return false;
         } else if(!k.a(this.channel, report.channel)) {
            return false;
         } else if(!k.a(this.quality, report.quality)) {
            return false;
         } else if(!k.a(this.streamUrl, report.streamUrl)) {
            return false;
         } else if(!k.a(this.stats, report.stats)) {
            return false;
         } else if(!k.a(this.lastErrors, report.lastErrors)) {
            return false;
         } else if(!k.a(this.keys, report.keys)) {
            return false;
         } else if(!k.a(this.build, report.build)) {
            return false;
         } else if(!k.a(this.note, report.note)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      String note = this.note;
      int noteHash;
      // note is null in every report this constructor builds, so this guard is what lets hashing
      // succeed.
      if(note == null) {
         noteHash = 0;
      } else {
         noteHash = note.hashCode();
      }

      int textHash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(Long.hashCode(this.atUtc) * 31, 31, this.appVersion), 31, this.device), 31, this.profileName), 31, this.channel), 31, this.quality), 31, this.streamUrl);
      // stats is dereferenced, so a report needs non-null stats to be hashed. note's hash is added
      // last without a further factor of 31.
      return HashUtils.mixString(HashUtils.mixList(HashUtils.mixList((this.stats.hashCode() + textHash) * 31, 31, this.lastErrors), 31, this.keys), 31, this.build) + noteHash;
   }

   @Override
   public String toString() {
      // Prints atUtc through appVersion in constructor order, then stats, lastErrors, keys, build
      // and note.
      StringBuilder builder = HashUtils.startWithLong("ProblemReport(atUtc=", this.atUtc, ", appVersion=", this.appVersion);
      HashUtils.appendPairs(builder, ", device=", this.device, ", profileName=", this.profileName);
      HashUtils.appendPairs(builder, ", channel=", this.channel, ", quality=", this.quality);
      builder.append(", streamUrl=");
      builder.append(this.streamUrl);
      builder.append(", stats=");
      builder.append(this.stats);
      builder.append(", lastErrors=");
      builder.append(this.lastErrors);
      builder.append(", keys=");
      builder.append(this.keys);
      HashUtils.appendPairs(builder, ", build=", this.build, ", note=", this.note);
      builder.append(")");
      return builder.toString();
   }
}
