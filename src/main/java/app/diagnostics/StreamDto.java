/*
 * Holds a description of one stream as an immutable value: video, audio and size strings, a frame
 * rate, two software flags, kind and archive labels and an alternative-profile flag, every one
 * optional. The bitmask constructor serves StreamDtoSerializer's decoding and replaces each field
 * not marked in seen with null or false. The plain constructor takes values as given, nulls
 * included. equals, hashCode and toString cover all nine fields.
 */
package app.diagnostics;

import common.HashUtils;
import app.player.Messages;
import kotlin.jvm.internal.Intrinsics;

public final class StreamDto {
  public static final StreamDtoCompanion Companion = new StreamDtoCompanion();
  public final String video;
  public final String audio;
  public final String size;
  public final Float fps;
  public final boolean softwareVideo;
  public final boolean softwareAudio;
  public final String kind;
  public final String archive;
  public final boolean viaAlternativeProfile;

  // Used by the generated serializer; fields missing from seen keep their defaults.
  public StreamDto(int seen, String video, String audio, String size, Float fps,
      boolean softwareVideo, boolean softwareAudio, String kind, String archive,
      boolean viaAlternativeProfile) {
    // Each bit stands for one field in declaration order, from 1 for video up to 256 for
    // viaAlternativeProfile. Example: seen = 257 keeps video and viaAlternativeProfile and
    // defaults the other seven. seen = 0 yields all nulls and false and never raises an error.
    if ((seen & 1) == 0) {
      this.video = null;
    } else {
      this.video = video;
    }
    if ((seen & 2) == 0) {
      this.audio = null;
    } else {
      this.audio = audio;
    }
    if ((seen & 4) == 0) {
      this.size = null;
    } else {
      this.size = size;
    }
    if ((seen & 8) == 0) {
      // fps is a boxed Float, so an absent value stays null and is distinct from a 0.0 frame rate.
      this.fps = null;
    } else {
      this.fps = fps;
    }
    this.softwareVideo =
        (seen & 16) == 0 ? false : softwareVideo;
    this.softwareAudio =
        (seen & 32) == 0 ? false : softwareAudio;
    if ((seen & 64) == 0) {
      this.kind = null;
    } else {
      this.kind = kind;
    }
    if ((seen & 128) == 0) {
      this.archive = null;
    } else {
      this.archive = archive;
    }
    this.viaAlternativeProfile =
        (seen & 256) == 0 ? false : viaAlternativeProfile;
  }

  /**
   * Applies no null checks, so any of the six reference fields may be null.
   */
  public StreamDto(String video, String audio, String size, Float fps, boolean softwareVideo,
      boolean softwareAudio, String kind, String archive, boolean viaAlternativeProfile) {
    this.video = video;
    this.audio = audio;
    this.size = size;
    this.fps = fps;
    this.softwareVideo = softwareVideo;
    this.softwareAudio = softwareAudio;
    this.kind = kind;
    this.archive = archive;
    this.viaAlternativeProfile = viaAlternativeProfile;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StreamDto)) {
      return false;
    }
    StreamDto that = (StreamDto) other;
    if (!Intrinsics.areEqual(this.video, that.video)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.audio, that.audio)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.size, that.size)) {
      return false;
    }
    // areEqual compares the boxed fps with Float.equals, so NaN equals NaN and 0.0 differs from
    // -0.0.
    if (!Intrinsics.areEqual(this.fps, that.fps)) {
      return false;
    }
    if (this.softwareVideo != that.softwareVideo) {
      return false;
    }
    if (this.softwareAudio != that.softwareAudio) {
      return false;
    }
    if (!Intrinsics.areEqual(this.kind, that.kind)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.archive, that.archive)) {
      return false;
    }
    if (this.viaAlternativeProfile != that.viaAlternativeProfile) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Null-safe: each null reference contributes 0. Every field is multiplied in with 31, the
    // booleans through HashUtils, in the same order that equals checks them.
    int withAudio = ((this.video == null ? 0 : this.video.hashCode()) * 31)
        + (this.audio == null ? 0 : this.audio.hashCode());
    int withAudioScaled = withAudio * 31;
    int withSize = (withAudioScaled + (this.size == null ? 0 : this.size.hashCode())) * 31;
    int withFps = (withSize + (this.fps == null ? 0 : this.fps.hashCode())) * 31;
    int withFlags = HashUtils.mixBoolean(
        HashUtils.mixBoolean(withFps, 31, this.softwareVideo), 31, this.softwareAudio);
    int withKind = (withFlags + (this.kind == null ? 0 : this.kind.hashCode())) * 31;
    int withArchive = (withKind + (this.archive != null ? this.archive.hashCode() : 0)) * 31;
    return Boolean.hashCode(this.viaAlternativeProfile) + withArchive;
  }

  @Override
  public final String toString() {
    // The label strings are passed after the values, so each helper call ends with the next
    // field's label and the following append completes it. The output reads StreamDto(video=...,
    // ..., viaAlternativeProfile=...).
    StringBuilder sb = HashUtils.startBuilder("StreamDto(video=", this.video, ", audio=", this.audio,
        ", size=");
    sb.append(this.size);
    sb.append(", fps=");
    sb.append(this.fps);
    sb.append(", softwareVideo=");
    Messages.appendFlags(sb, this.softwareVideo, ", softwareAudio=", this.softwareAudio, ", kind=");
    HashUtils.appendFields(sb, this.kind, ", archive=", this.archive, ", viaAlternativeProfile=");
    sb.append(this.viaAlternativeProfile);
    sb.append(")");
    return sb.toString();
  }
}
