/*
 * Immutable record of one programme-guide load for a profile id. It holds the start time,
 * duration, counts of programmes written and channels matched or lacking guide data, bytes
 * downloaded, a success flag and an optional message. The seven-argument constructor records a
 * success; the nine-argument one takes every value. equals compares all nine fields, and hashCode
 * folds the same fields, with a null message counting as 0.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import app.helpers.HashUtils;
import app.player.Messages;

/**
 * Outcome of one EPG load: timing, counts and result.
 */
public final class EpgLoadRecord {

    public final long profileId;

    public final long startedAtUtc;

    public final long durationMs;

    public final int programmesWritten;

    public final int channelsMatched;

    public final int channelsWithoutEpg;

    public final long bytesDownloaded;

    public final boolean ok;

    public final String message;

    /**
     * This shortcut sets ok to true and leaves message null, so a failed load must use the
     * nine-argument constructor to store ok false and a reason.
     */
    public EpgLoadRecord(long profileId, long startedAtUtc, long durationMs, int programmesWritten, int channelsMatched, int channelsWithoutEpg, long bytesDownloaded) {
        this(profileId, startedAtUtc, durationMs, programmesWritten, channelsMatched, channelsWithoutEpg, bytesDownloaded, true, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgLoadRecord)) {
            return false;
        }
        EpgLoadRecord epgLoadRecord = (EpgLoadRecord) obj;
        if (this.profileId != epgLoadRecord.profileId) {
            return false;
        }
        if (this.startedAtUtc != epgLoadRecord.startedAtUtc) {
            return false;
        }
        if (this.durationMs != epgLoadRecord.durationMs) {
            return false;
        }
        if (this.programmesWritten != epgLoadRecord.programmesWritten) {
            return false;
        }
        if (this.channelsMatched != epgLoadRecord.channelsMatched) {
            return false;
        }
        if (this.channelsWithoutEpg != epgLoadRecord.channelsWithoutEpg) {
            return false;
        }
        if (this.bytesDownloaded != epgLoadRecord.bytesDownloaded) {
            return false;
        }
        if (this.ok != epgLoadRecord.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, epgLoadRecord.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains profileId, startedAtUtc and durationMs, then the three int counts,
        // bytesDownloaded and ok, each through a HashUtils combiner with multiplier 31. The int
        // combiner takes the value first and the running hash second.
        int timesHash = HashUtils.hashCombineLong(HashUtils.hashCombineLong(Long.hashCode(this.profileId) * 31, 31, this.startedAtUtc), 31, this.durationMs);
        int programmesHash = HashUtils.hashCombineInt(this.programmesWritten, timesHash, 31);
        int matchedHash = HashUtils.hashCombineInt(this.channelsMatched, programmesHash, 31);
        int okHash = HashUtils.hashCombineBoolean(HashUtils.hashCombineLong(HashUtils.hashCombineInt(this.channelsWithoutEpg, matchedHash, 31), 31, this.bytesDownloaded), 31, this.ok);
        String str = this.message;
        // A null message adds 0, which agrees with equals treating two null messages as equal.
        return okHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The Messages helpers write the header with profileId and the following labels up to
        // channelsWithoutEpg. The remaining fields are appended directly in declaration order.
        StringBuilder builder = Messages.buildHeader(this.profileId, "EpgLoadRecord(profileId=", ", startedAtUtc=");
        builder.append(this.startedAtUtc);
        Messages.appendLongField(builder, ", durationMs=", this.durationMs, ", programmesWritten=");
        Messages.appendIntField(builder, this.programmesWritten, ", channelsMatched=", this.channelsMatched, ", channelsWithoutEpg=");
        builder.append(this.channelsWithoutEpg);
        builder.append(", bytesDownloaded=");
        builder.append(this.bytesDownloaded);
        builder.append(", ok=");
        builder.append(this.ok);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Nothing is checked. Counts, times and byte totals are stored as given, including negative
     * values, and message may be null.
     */
    public EpgLoadRecord(long profileId, long startedAtUtc, long durationMs, int programmesWritten, int channelsMatched, int channelsWithoutEpg, long bytesDownloaded, boolean ok, String message) {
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
}
