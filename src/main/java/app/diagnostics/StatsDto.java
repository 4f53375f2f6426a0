/*
 * Holds one playback statistics snapshot of five numeric fields as an immutable value that
 * StatsDtoSerializer reads and writes. The bitmask constructor serves decoding and demands all
 * five fields, while the plain constructor takes values as given. equals and hashCode cover all
 * five fields.
 */
package app.diagnostics;

import common.HashUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StatsDto {
  public static final StatsDtoCompanion Companion = new StatsDtoCompanion();
  public final int bitrateKbps;
  public final long bufferMs;
  public final int droppedFrames;
  public final int pingMs;
  public final int rebuffers;

  // Used by the generated serializer; all five fields are required.
  public StatsDto(int seen, int bitrateKbps, int droppedFrames, int pingMs, int rebuffers,
      long bufferMs) {
    // 31 sets bits 0 to 4, one for each field in descriptor order. Input lacking pingMs decodes
    // with seen = 23 (1+2+4+16) and throws here.
    if (31 != (seen & 31)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 31, StatsDtoSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.bitrateKbps = bitrateKbps;
    this.bufferMs = bufferMs;
    this.droppedFrames = droppedFrames;
    this.pingMs = pingMs;
    this.rebuffers = rebuffers;
  }

  /**
   * Takes bufferMs second, whereas the decoding constructor takes it last, so the int and long
   * arguments are easy to swap by mistake.
   */
  public StatsDto(int bitrateKbps, long bufferMs, int droppedFrames, int pingMs, int rebuffers) {
    this.bitrateKbps = bitrateKbps;
    this.bufferMs = bufferMs;
    this.droppedFrames = droppedFrames;
    this.pingMs = pingMs;
    this.rebuffers = rebuffers;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StatsDto)) {
      return false;
    }
    StatsDto that = (StatsDto) other;
    if (this.bitrateKbps != that.bitrateKbps) {
      return false;
    }
    if (this.bufferMs != that.bufferMs) {
      return false;
    }
    if (this.droppedFrames != that.droppedFrames) {
      return false;
    }
    if (this.pingMs != that.pingMs) {
      return false;
    }
    if (this.rebuffers != that.rebuffers) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds bitrateKbps, bufferMs, droppedFrames and pingMs through HashUtils with factor 31, then
    // adds the hash of rebuffers, covering the same fields that equals checks.
    return Integer.hashCode(this.rebuffers)
        + HashUtils.mixInt(
            this.pingMs,
            HashUtils.mixInt(
                this.droppedFrames,
                HashUtils.mixLong(Integer.hashCode(this.bitrateKbps) * 31, 31, this.bufferMs),
                31),
            31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("StatsDto(bitrateKbps=");
    sb.append(this.bitrateKbps);
    sb.append(", bufferMs=");
    sb.append(this.bufferMs);
    sb.append(", droppedFrames=");
    sb.append(this.droppedFrames);
    sb.append(", pingMs=");
    sb.append(this.pingMs);
    sb.append(", rebuffers=");
    sb.append(this.rebuffers);
    sb.append(")");
    return sb.toString();
  }
}
