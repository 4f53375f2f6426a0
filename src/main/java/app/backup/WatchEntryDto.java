/*
 * Describes one watch-history entry in a backup: its kind, profile, start time and title, plus an
 * optional channel id, reference id, watched seconds, position, duration and finished flag. The
 * plain constructor takes every value and rejects a null kind or title. The bit-mask constructor
 * used on decode requires the first four fields and fills each absent optional field with null, 0
 * or false. Equality, hashing and toString cover all ten fields in declaration order.
 */
package app.backup;

import app.player.Messages;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WatchEntryDto {
    public static final WatchEntryDtoCompanion Companion = new WatchEntryDtoCompanion();

    public final String kind;
    public final long profileId;
    public final long startedAt;
    public final String title;
    public final String channelId;
    public final Long refId;
    public final int watchedSec;
    public final long positionMs;
    public final Long durationMs;
    public final boolean finished;

    /**
     * Parameter order differs from field order: watchedSec, then profileId, startedAt and
     * positionMs, then refId and durationMs, then kind, title and channelId, and finally finished.
     * Positional callers must follow it exactly. channelId, refId and durationMs may be null.
     */
    public WatchEntryDto(int watchedSec, long profileId, long startedAt, long positionMs, Long refId, Long durationMs, String kind, String title, String channelId, boolean finished) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        this.kind = kind;
        this.profileId = profileId;
        this.startedAt = startedAt;
        this.title = title;
        this.channelId = channelId;
        this.refId = refId;
        this.watchedSec = watchedSec;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.finished = finished;
    }

    /**
     * Compares all ten fields, primitives with == and the rest through null-safe
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchEntryDto)) {
            return false;
        }
        WatchEntryDto other = (WatchEntryDto) o;
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (profileId != other.profileId) {
            return false;
        }
        if (startedAt != other.startedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelId, other.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(refId, other.refId)) {
            return false;
        }
        if (watchedSec != other.watchedSec) {
            return false;
        }
        if (positionMs != other.positionMs) {
            return false;
        }
        if (!Intrinsics.areEqual(durationMs, other.durationMs)) {
            return false;
        }
        return finished == other.finished;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.mixString(HashUtils.mixLong(HashUtils.mixLong(kind.hashCode() * 31, 31, profileId), 31, startedAt), 31, title);
        String channelId = this.channelId;
        // Each nullable field adds 0 when null before the running value is multiplied by 31. For
        // example, a null channelId gives withChannel = result * 31.
        int withChannel = (result + (channelId == null ? 0 : channelId.hashCode())) * 31;
        Long refId = this.refId;
        int withRef = (withChannel + (refId == null ? 0 : refId.hashCode())) * 31;
        int withPosition = HashUtils.mixLong(HashUtils.mixInt(watchedSec, withRef, 31), 31, positionMs);
        Long durationMs = this.durationMs;
        int withDuration = (withPosition + (durationMs != null ? durationMs.hashCode() : 0)) * 31;
        return Boolean.hashCode(finished) + withDuration;
    }

    @Override
    public final String toString() {
        // Built in pieces through helper methods, appending the fields in declaration order.
        StringBuilder builder = HashUtils.startBuilder("WatchEntryDto(kind=", kind, ", profileId=", profileId);
        Messages.appendLong(builder, ", startedAt=", startedAt, ", title=");
        HashUtils.appendStrings(builder, title, ", channelId=", channelId, ", refId=");
        return builder.append(refId).append(", watchedSec=").append(watchedSec).append(", positionMs=").append(positionMs)
                .append(", durationMs=").append(durationMs).append(", finished=").append(finished).append(")").toString();
    }

    /** Deserialization constructor; the bits of {@code seen} mark the fields that were present. */
    public WatchEntryDto(int seen, String kind, long profileId, long startedAt, String title, String channelId, Long refId, int watchedSec, long positionMs, Long durationMs, boolean finished) {
        // Mask 15 covers bits 1, 2, 4 and 8, meaning kind, profileId, startedAt and title.
        // Example: seen = 7 lacks title, so 7 & 15 = 7 and a missing-field exception is thrown
        // before any field is set.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, WatchEntryDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.profileId = profileId;
        this.startedAt = startedAt;
        this.title = title;
        // Example: seen = 559 (15 + 32 + 512) keeps refId and finished from the input and gives
        // channelId null, watchedSec 0, positionMs 0 and durationMs null.
        if ((seen & 16) == 0) {
            this.channelId = null;
        } else {
            this.channelId = channelId;
        }
        if ((seen & 32) == 0) {
            this.refId = null;
        } else {
            this.refId = refId;
        }
        if ((seen & 64) == 0) {
            this.watchedSec = 0;
        } else {
            this.watchedSec = watchedSec;
        }
        if ((seen & 128) == 0) {
            this.positionMs = 0L;
        } else {
            this.positionMs = positionMs;
        }
        if ((seen & 256) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((seen & 512) == 0) {
            this.finished = false;
        } else {
            this.finished = finished;
        }
    }
}
