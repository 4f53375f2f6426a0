/*
 * Immutable value describing one playback session: the request, content kind and URL, plus
 * optional channel, source profile, variant, the three UTC timestamps and the title, with an
 * archive format, base index, start position and optional decoder override. The mask constructor
 * fills defaults from bit flags. copy$default builds a changed copy, keeping the original value
 * for each field whose bit is set. equals and hashCode cover all fourteen fields, so two sessions
 * match only when every field matches.
 */
package app.player6;

import app.media.util.ContentKind;
import app.media.util.ServerType;
import app.model.Channel;
import app.model.Decoder;
import app.model.PlaybackRequest;
import app.model.SourceProfile;
import app.model.StreamVariant;
import app.util.HashUtils;

public final class Session {
   public final PlaybackRequest request;
   public final ContentKind kind;
   public final String url;
   public final Channel channel;
   public final SourceProfile profile;
   public final StreamVariant variant;
   public final Long programmeStartUtc;
   public final Long endUtc;
   public final Long streamStartUtc;
   public final String title;
   public final ServerType archiveFormat;
   public final int baseIndex;
   public final long startPositionMs;
   public final Decoder decoderOverride;

   /**
    * Each set bit discards its argument: 8 channel, 16 profile, 32 variant, 64 programmeStartUtc,
    * 128 endUtc, 256 streamStartUtc (these become null) and 4096 startPositionMs (becomes 0). For
    * example, mask 4160 (4096|64) keeps the channel but nulls programmeStartUtc and starts at 0.
    * archiveFormat is always ServerType.XC, baseIndex 0 and decoderOverride null.
    */
   public Session(
      PlaybackRequest request,
      ContentKind kind,
      String url,
      Channel channel,
      SourceProfile profile,
      StreamVariant variant,
      Long programmeStartUtc,
      Long endUtc,
      Long streamStartUtc,
      String title,
      long startPositionMs,
      int mask
   ) {
      this(
         request,
         kind,
         url,
         (mask & 8) != 0 ? null : channel,
         (mask & 16) != 0 ? null : profile,
         (mask & 32) != 0 ? null : variant,
         (mask & 64) != 0 ? null : programmeStartUtc,
         (mask & 128) != 0 ? null : endUtc,
         (mask & 256) != 0 ? null : streamStartUtc,
         title,
         ServerType.XC,
         0,
         (mask & 4096) != 0 ? 0L : startPositionMs,
         (Decoder) null
      );
   }

   /**
    * Channel, profile, variant, the timestamps, title and decoderOverride may be null. request,
    * kind and archiveFormat must not be null, because hashCode calls hashCode on them directly.
    */
   public Session(
      PlaybackRequest request,
      ContentKind kind,
      String url,
      Channel channel,
      SourceProfile profile,
      StreamVariant variant,
      Long programmeStartUtc,
      Long endUtc,
      Long streamStartUtc,
      String title,
      ServerType archiveFormat,
      int baseIndex,
      long startPositionMs,
      Decoder decoderOverride
   ) {
      super();
      ke.k.e(request, "request");
      ke.k.e(kind, "kind");
      ke.k.e(url, "url");
      this.request = request;
      this.kind = kind;
      this.url = url;
      this.channel = channel;
      this.profile = profile;
      this.variant = variant;
      this.programmeStartUtc = programmeStartUtc;
      this.endUtc = endUtc;
      this.streamStartUtc = streamStartUtc;
      this.title = title;
      this.archiveFormat = archiveFormat;
      this.baseIndex = baseIndex;
      this.startPositionMs = startPositionMs;
      this.decoderOverride = decoderOverride;
   }

   /**
    * A set bit keeps the original field: 4 url, 16 profile, 32 variant, 64 programmeStartUtc, 128
    * endUtc, 256 streamStartUtc, 1024 archiveFormat, 2048 baseIndex and 8192 decoderOverride.
    * request, kind, channel, title and startPositionMs are always copied unchanged.
    */
   public static Session copy$default(
      Session original,
      String url,
      SourceProfile profile,
      StreamVariant variant,
      Long programmeStartUtc,
      Long endUtc,
      Long streamStartUtc,
      ServerType archiveFormat,
      int baseIndex,
      int mask
   ) {
      PlaybackRequest newRequest = original.request;
      ContentKind newKind = original.kind;
      String newUrl = (mask & 4) != 0 ? original.url : url;
      Channel newChannel = original.channel;
      SourceProfile newProfile = (mask & 16) != 0 ? original.profile : profile;
      StreamVariant newVariant = (mask & 32) != 0 ? original.variant : variant;
      Long newProgrammeStartUtc = (mask & 64) != 0 ? original.programmeStartUtc : programmeStartUtc;
      Long newEndUtc = (mask & 128) != 0 ? original.endUtc : endUtc;
      Long newStreamStartUtc = (mask & 256) != 0 ? original.streamStartUtc : streamStartUtc;
      String newTitle = original.title;
      ServerType newArchiveFormat = (mask & 1024) != 0 ? original.archiveFormat : archiveFormat;
      int newBaseIndex = (mask & 2048) != 0 ? original.baseIndex : baseIndex;
      long newStartPositionMs = original.startPositionMs;
      // With bit 8192 clear there is no argument to take, so the copy is forced to
      // Decoder.SOFTWARE. A mask without 8192 therefore changes the decoder even if the caller
      // meant to replace only the URL.
      Decoder newDecoderOverride = (mask & 8192) != 0 ? original.decoderOverride : Decoder.SOFTWARE;
      ke.k.e(newRequest, "request");
      ke.k.e(newKind, "kind");
      ke.k.e(newUrl, "url");
      ke.k.e(newArchiveFormat, "archiveFormat");
      return new Session(
         newRequest,
         newKind,
         newUrl,
         newChannel,
         newProfile,
         newVariant,
         newProgrammeStartUtc,
         newEndUtc,
         newStreamStartUtc,
         newTitle,
         newArchiveFormat,
         newBaseIndex,
         newStartPositionMs,
         newDecoderOverride
      );
   }

   /**
    * kind, archiveFormat and decoderOverride are compared by identity; startPositionMs and
    * baseIndex by value; the other fields through ke.k.a.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Session)) {
         return false;
      } else {
         Session session = (Session) other;
         if (!ke.k.a(this.request, session.request)) {
            return false;
         } else if (this.kind != session.kind) {
            return false;
         } else if (!ke.k.a(this.url, session.url)) {
            return false;
         } else if (!ke.k.a(this.channel, session.channel)) {
            return false;
         } else if (!ke.k.a(this.profile, session.profile)) {
            return false;
         } else if (!ke.k.a(this.variant, session.variant)) {
            return false;
         } else if (!ke.k.a(this.programmeStartUtc, session.programmeStartUtc)) {
            return false;
         } else if (!ke.k.a(this.endUtc, session.endUtc)) {
            return false;
         } else if (!ke.k.a(this.streamStartUtc, session.streamStartUtc)) {
            return false;
         } else if (!ke.k.a(this.title, session.title)) {
            return false;
         } else if (this.archiveFormat != session.archiveFormat) {
            return false;
         } else if (this.baseIndex != session.baseIndex) {
            return false;
         } else {
            return this.startPositionMs != session.startPositionMs
               ? false
               : this.decoderOverride == session.decoderOverride;
         }
      }
   }

   /**
    * Each nullable field contributes 0 when null. Fields are folded in with multiplier 31 in the
    * same order equals checks them, and the final decoderOverride term is added without another
    * multiply.
    */
   @Override
   public final int hashCode() {
      int result = this.request.hashCode();
      result = this.kind.hashCode() + result * 31;
      result = HashUtils.hashString(result * 31, 31, this.url);
      Channel channel = this.channel;
      result = (result + (channel == null ? 0 : channel.hashCode())) * 31;
      SourceProfile profile = this.profile;
      result = (result + (profile == null ? 0 : profile.hashCode())) * 31;
      StreamVariant variant = this.variant;
      result = (result + (variant == null ? 0 : variant.hashCode())) * 31;
      Long programmeStartUtc = this.programmeStartUtc;
      result = (result + (programmeStartUtc == null ? 0 : programmeStartUtc.hashCode())) * 31;
      Long endUtc = this.endUtc;
      result = (result + (endUtc == null ? 0 : endUtc.hashCode())) * 31;
      Long streamStartUtc = this.streamStartUtc;
      result = (result + (streamStartUtc == null ? 0 : streamStartUtc.hashCode())) * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      result = (this.archiveFormat.hashCode() + result) * 31;
      result = HashUtils.hashInt(this.baseIndex, result, 31);
      result = HashUtils.hashLong(result, 31, this.startPositionMs);
      Decoder decoderOverride = this.decoderOverride;
      return result + (decoderOverride == null ? 0 : decoderOverride.hashCode());
   }

   @Override
   public final String toString() {
      return "Session(request=" + this.request + ", kind=" + this.kind + ", url=" + this.url + ", channel=" + this.channel
         + ", profile=" + this.profile + ", variant=" + this.variant + ", programmeStartUtc=" + this.programmeStartUtc
         + ", endUtc=" + this.endUtc + ", streamStartUtc=" + this.streamStartUtc + ", title=" + this.title
         + ", archiveFormat=" + this.archiveFormat + ", baseIndex=" + this.baseIndex
         + ", startPositionMs=" + this.startPositionMs + ", decoderOverride=" + this.decoderOverride + ")";
   }
}
