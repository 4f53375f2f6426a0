/*
 * Holds one snapshot of playback measurements: bitrate, buffer length, dropped frames, rebuffer
 * count, ping, video size, codec names, frame rate and whether software decoders are used. Every
 * field is final, so a newer reading is a new instance. equals and hashCode cover all twelve
 * fields, and toString lists them in constructor order.
 */
package app.model;

import ke.k;
import util.HashUtils;

public final class PlaybackStats {
   public final int bitrateKbps;
   public final long bufferMs;
   public final int droppedFrames;
   public final float frameRate;
   public final int pingMs;
   public final int rebuffers;
   public final String videoCodec;
   public final boolean usingSoftwareAudioDecoder;
   public final boolean usingSoftwareVideoDecoder;
   public final int videoHeight;
   public final String audioCodec;
   public final int videoWidth;

   public PlaybackStats() {
      // The empty snapshot sets every number to zero, both codec names to null and both decoder
      // flags to false. hashCode accepts it because it guards the null codecs.
      this(0, 0L, 0, 0, 0, 0, 0, null, null, 0.0F, false, false);
   }

   /**
    * The parameter order differs from the field declaration order. rebuffers comes before pingMs
    * and the two decoder flags come last, so positional callers must follow this order.
    */
   public PlaybackStats(int bitrateKbps, long bufferMs, int droppedFrames, int rebuffers, int pingMs, int videoWidth, int videoHeight, String videoCodec, String audioCodec, float frameRate, boolean usingSoftwareVideoDecoder, boolean usingSoftwareAudioDecoder) {
      super();
      this.bitrateKbps = bitrateKbps;
      this.bufferMs = bufferMs;
      this.droppedFrames = droppedFrames;
      this.rebuffers = rebuffers;
      this.pingMs = pingMs;
      this.videoWidth = videoWidth;
      this.videoHeight = videoHeight;
      this.videoCodec = videoCodec;
      this.audioCodec = audioCodec;
      this.frameRate = frameRate;
      this.usingSoftwareVideoDecoder = usingSoftwareVideoDecoder;
      this.usingSoftwareAudioDecoder = usingSoftwareAudioDecoder;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PlaybackStats)) {
         return false;
      } else {
         PlaybackStats stats = (PlaybackStats)other;
         if(this.bitrateKbps != stats.bitrateKbps) {
            return false;
         } else if(this.bufferMs != stats.bufferMs) {
            return false;
         } else if(this.droppedFrames != stats.droppedFrames) {
            return false;
         } else if(this.rebuffers != stats.rebuffers) {
            return false;
         } else if(this.pingMs != stats.pingMs) {
            return false;
         } else if(this.videoWidth != stats.videoWidth) {
            return false;
         } else if(this.videoHeight != stats.videoHeight) {
            return false;
         } else if(!k.a(this.videoCodec, stats.videoCodec)) {
            return false;
         } else if(!k.a(this.audioCodec, stats.audioCodec)) {
            return false;
         } else if(Float.compare(this.frameRate, stats.frameRate) != 0) {
            return false;
         } else if(this.usingSoftwareVideoDecoder != stats.usingSoftwareVideoDecoder) {
            return false;
         } else {
            return this.usingSoftwareAudioDecoder == stats.usingSoftwareAudioDecoder;
         }
      }
   }

   @Override
   public int hashCode() {
      int videoCodecHash;
      // A missing codec hashes as 0, so a snapshot without codec names can still be hashed.
      if(this.videoCodec == null) {
         videoCodecHash = 0;
      } else {
         videoCodecHash = this.videoCodec.hashCode();
      }

      int audioCodecHash;
      if(this.audioCodec == null) {
         audioCodecHash = 0;
      } else {
         audioCodecHash = this.audioCodec.hashCode();
      }

      // Chains the fields in constructor order with a factor of 31 between steps. It inserts the
      // two codec hashes after videoHeight and ends by adding the audio decoder flag's hash.
      return HashUtils.mixBoolean(HashUtils.mixFloat(this.frameRate, ((HashUtils.mixInt(this.videoHeight, HashUtils.mixInt(this.videoWidth, HashUtils.mixInt(this.pingMs, HashUtils.mixInt(this.rebuffers, HashUtils.mixInt(this.droppedFrames, HashUtils.mixLong(Integer.hashCode(this.bitrateKbps) * 31, 31, this.bufferMs), 31), 31), 31), 31), 31) + videoCodecHash) * 31 + audioCodecHash) * 31, 31), 31, this.usingSoftwareVideoDecoder) + Boolean.hashCode(this.usingSoftwareAudioDecoder);
   }

   @Override
   public String toString() {
      return "PlaybackStats(bitrateKbps=" + this.bitrateKbps + ", bufferMs=" + this.bufferMs + ", droppedFrames=" + this.droppedFrames + ", rebuffers=" + this.rebuffers + ", pingMs=" + this.pingMs + ", videoWidth=" + this.videoWidth + ", videoHeight=" + this.videoHeight + ", videoCodec=" + this.videoCodec + ", audioCodec=" + this.audioCodec + ", frameRate=" + this.frameRate + ", usingSoftwareVideoDecoder=" + this.usingSoftwareVideoDecoder + ", usingSoftwareAudioDecoder=" + this.usingSoftwareAudioDecoder + ")";
   }
}
