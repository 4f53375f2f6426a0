/*
 * Carries one diagnostics report as an immutable value: a timestamp, several identifying strings,
 * a StatsDto and a StreamDto snapshot, two lists and an optional note. The bitmask constructor
 * serves deserialization and reports errors against ReportDtoSerializer's descriptor. It rejects
 * input lacking any of the first ten fields and fills defaults for the last three. The plain
 * constructor null-checks most references instead. equals, hashCode and toString all cover the
 * thirteen fields in declaration order, so two reports are equal only when every field matches.
 */
package app.diagnostics;

import java.util.List;

import common.HashUtils;
import app.core.DependencyFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ReportDto {
  public static final ProfileSearcher Companion = new ProfileSearcher();
  /**
   * One slot per field in declaration order. Only slots 9 and 10, the lastErrors and keys lists,
   * hold lazily built serializers, and the other eleven slots are null. PUBLICATION mode may run a
   * factory more than once under contention, but every caller sees the first stored result.
   */
  public static final Lazy[] childSerializers =
      new Lazy[] {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        vd.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new DependencyFactory(29)),
        vd.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerProvider(0)),
        null,
        null
      };
  public final long at;
  public final String app;
  public final String device;
  public final String profile;
  public final String channel;
  public final String quality;
  public final String streamUrl;
  public final StatsDto stats;
  public final StreamDto stream;
  public final List lastErrors;
  public final List keys;
  public final String build;
  public final String note;

  // Used by the generated serializer; each bit of seen marks a decoded field.
  public ReportDto(
      int seen,
      long at,
      String app,
      String device,
      String profile,
      String channel,
      String quality,
      String streamUrl,
      StatsDto stats,
      StreamDto stream,
      List lastErrors,
      List keys,
      String build,
      String note) {
    // 1023 sets bits 0 to 9, one for each field from at to lastErrors, and all of them are
    // required. Example: seen = 1023 | 4096 = 5119 passes, keeps note, and defaults keys and
    // build. seen = 1022 lacks at and throws the missing-field error, so no partly filled object
    // is returned.
    if (1023 != (seen & 1023)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1023, ReportDtoSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.at = at;
    this.app = app;
    this.device = device;
    this.profile = profile;
    this.channel = channel;
    this.quality = quality;
    this.streamUrl = streamUrl;
    this.stats = stats;
    this.stream = stream;
    this.lastErrors = lastErrors;
    // Bits 10 to 12 mark the three optional fields. When a bit is absent, keys becomes Kotlin's
    // shared EmptyList, build becomes an empty string and note becomes null.
    if ((seen & 1024) == 0) {
      this.keys = EmptyList.INSTANCE;
    } else {
      this.keys = keys;
    }
    if ((seen & 2048) == 0) {
      this.build = "";
    } else {
      this.build = build;
    }
    if ((seen & 4096) == 0) {
      this.note = null;
    } else {
      this.note = note;
    }
  }

  /**
   * Every reference except stats, stream and note is null-checked up front, so a null app or list
   * fails here, naming the parameter, instead of failing later.
   */
  public ReportDto(
      long at,
      String app,
      String device,
      String profile,
      String channel,
      String quality,
      String streamUrl,
      StatsDto stats,
      StreamDto stream,
      List lastErrors,
      List keys,
      String build,
      String note) {
    Intrinsics.checkNotNullParameter(app, "app");
    Intrinsics.checkNotNullParameter(device, "device");
    Intrinsics.checkNotNullParameter(profile, "profile");
    Intrinsics.checkNotNullParameter(channel, "channel");
    Intrinsics.checkNotNullParameter(quality, "quality");
    Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
    Intrinsics.checkNotNullParameter(lastErrors, "lastErrors");
    Intrinsics.checkNotNullParameter(keys, "keys");
    Intrinsics.checkNotNullParameter(build, "build");
    this.at = at;
    this.app = app;
    this.device = device;
    this.profile = profile;
    this.channel = channel;
    this.quality = quality;
    this.streamUrl = streamUrl;
    this.stats = stats;
    this.stream = stream;
    this.lastErrors = lastErrors;
    this.keys = keys;
    this.build = build;
    this.note = note;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ReportDto)) {
      return false;
    }
    ReportDto that = (ReportDto) other;
    // Fields are compared in declaration order and the first mismatch returns false.
    // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable note.
    if (this.at != that.at) {
      return false;
    }
    if (!Intrinsics.areEqual(this.app, that.app)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.device, that.device)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.profile, that.profile)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.channel, that.channel)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.quality, that.quality)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.streamUrl, that.streamUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.stats, that.stats)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.stream, that.stream)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lastErrors, that.lastErrors)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.keys, that.keys)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.build, that.build)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.note, that.note)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from the hash of at and folds in the seven leading fields through HashUtils.mixString
    // with factor 31. Every field that equals compares is folded in somewhere, so equal reports
    // hash alike.
    int hash =
        HashUtils.mixString(
            HashUtils.mixString(
                HashUtils.mixString(
                    HashUtils.mixString(
                        HashUtils.mixString(
                            HashUtils.mixString(Long.hashCode(this.at) * 31, 31, this.app),
                            31,
                            this.device),
                        31,
                        this.profile),
                    31,
                    this.channel),
                31,
                this.quality),
            31,
            this.streamUrl);
    // stats and stream are hashed by their own hashCode with no null branch. Only note gets one at
    // the end, where it adds 0 when null.
    int statsHash = (this.stats.hashCode() + hash) * 31;
    int tailHash =
        HashUtils.mixString(
            HashUtils.mixList(
                HashUtils.mixList((this.stream.hashCode() + statsHash) * 31, 31, this.lastErrors),
                31,
                this.keys),
            31,
            this.build);
    return tailHash + (this.note == null ? 0 : this.note.hashCode());
  }

  @Override
  public final String toString() {
    // Yields ReportDto(at=..., app=..., ...) with the fields in declaration order. HashUtils
    // helpers append the first six label and value pairs.
    StringBuilder sb = HashUtils.startBuilder("ReportDto(at=", this.at, ", app=", this.app);
    HashUtils.appendFields(sb, ", device=", this.device, ", profile=", this.profile);
    HashUtils.appendFields(sb, ", channel=", this.channel, ", quality=", this.quality);
    sb.append(", streamUrl=");
    sb.append(this.streamUrl);
    sb.append(", stats=");
    sb.append(this.stats);
    sb.append(", stream=");
    sb.append(this.stream);
    sb.append(", lastErrors=");
    sb.append(this.lastErrors);
    sb.append(", keys=");
    sb.append(this.keys);
    sb.append(", build=");
    sb.append(this.build);
    sb.append(", note=");
    sb.append(this.note);
    sb.append(")");
    return sb.toString();
  }
}
