/*
 * Records the outcome of one guide load for a profile: when it started, how long it took, counts
 * of programmes written and channels matched or left without data, bytes downloaded, a success
 * flag and an optional message. The class is immutable and null-checks no argument; message is its
 * only reference field and may be null. A second constructor fills id with 0 and passes every
 * other value through unchanged.
 */
package app.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class EpgLoadLogEntity {
   /**
    * Part of equality and hashing, so two entries both built with id 0 are equal whenever all
    * their other fields match.
    */
   public final long id;
   public final long profileId;
   public final long startedAtUtc;
   /**
    * No relation between durationMs and startedAtUtc, or between the counts, is enforced; negative
    * values are stored as given.
    */
   public final long durationMs;
   public final int programmesWritten;
   public final int channelsMatched;
   public final int channelsWithoutEpg;
   public final long bytesDownloaded;
   public final boolean ok;
   /**
    * May be null; hashCode then adds 0 and toString prints "null".
    */
   public final String message;

   public EpgLoadLogEntity(long id, long profileId, long startedAtUtc, long durationMs, int programmesWritten, int channelsMatched, int channelsWithoutEpg, long bytesDownloaded, boolean ok, String message) {
      super();
      this.id = id;
      this.profileId = profileId;
      this.startedAtUtc = startedAtUtc;
      this.durationMs = durationMs;
      this.programmesWritten = programmesWritten;
      this.channelsMatched = channelsMatched;
      this.channelsWithoutEpg = channelsWithoutEpg;
      this.bytesDownloaded = bytesDownloaded;
      this.ok = ok;
      this.message = message;
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (this == other) return true;
      if (!(other instanceof EpgLoadLogEntity)) return false;
      EpgLoadLogEntity that = (EpgLoadLogEntity) other;
      if (this.id != that.id) return false;
      if (this.profileId != that.profileId) return false;
      if (this.startedAtUtc != that.startedAtUtc) return false;
      if (this.durationMs != that.durationMs) return false;
      if (this.programmesWritten != that.programmesWritten) return false;
      if (this.channelsMatched != that.channelsMatched) return false;
      if (this.channelsWithoutEpg != that.channelsWithoutEpg) return false;
      if (this.bytesDownloaded != that.bytesDownloaded) return false;
      if (this.ok != that.ok) return false;
      if (!Intrinsics.areEqual(this.message, that.message)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Starts from Long.hashCode(id), the XOR of the id's two 32-bit halves, then folds each
      // later field with factor 31.
      int result = Long.hashCode(id);
      result = result * 31 + Long.hashCode(profileId);
      result = result * 31 + Long.hashCode(startedAtUtc);
      result = result * 31 + Long.hashCode(durationMs);
      result = result * 31 + Integer.hashCode(programmesWritten);
      result = result * 31 + Integer.hashCode(channelsMatched);
      result = result * 31 + Integer.hashCode(channelsWithoutEpg);
      result = result * 31 + Long.hashCode(bytesDownloaded);
      result = result * 31 + Boolean.hashCode(ok);
      return result * 31 + (message == null ? 0 : message.hashCode());
   }

   @Override
   public java.lang.String toString() {
      return "EpgLoadLogEntity(id=" + this.id + ", profileId=" + this.profileId + ", startedAtUtc=" + this.startedAtUtc + ", durationMs=" + this.durationMs + ", programmesWritten=" + this.programmesWritten + ", channelsMatched=" + this.channelsMatched + ", channelsWithoutEpg=" + this.channelsWithoutEpg + ", bytesDownloaded=" + this.bytesDownloaded + ", ok=" + this.ok + ", message=" + this.message + ")";
   }

   // Creates an entry with id 0, leaving the id to be generated.
   public EpgLoadLogEntity(long profileId, long startedAtUtc, long durationMs, int programmesWritten, int channelsMatched, int channelsWithoutEpg, long bytesDownloaded, boolean ok, String message) {
      // Argument order is the full constructor's minus its first parameter, so every value sits
      // one place earlier than in a call that passes an id.
      this(0L, profileId, startedAtUtc, durationMs, programmesWritten, channelsMatched, channelsWithoutEpg, bytesDownloaded, ok, message);
   }
}
