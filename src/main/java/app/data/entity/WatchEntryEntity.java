/*
 * Immutable record of one watch entry: its kind, channel, profile, optional reference id, title,
 * start time, watched seconds, playback position, optional duration and finished flag. Equality,
 * hashing and the string form all cover the same eleven fields, so two entries are equal only when
 * every field matches, id included. The shorter constructor fills id with 0.
 */
package app.data.entity;

import ke.k;

import l3.a_2;

public final class WatchEntryEntity {
    public final long id;
    public final String kind;
    public final String channelId;
    public final long profileId;
    /**
     * Nullable, as are channelId and durationMs; the hash code counts each of them as 0 when null.
     */
    public final Long refId;
    public final String title;
    public final long startedAt;
    public final int watchedSec;
    public final long positionMs;
    public final Long durationMs;
    public final boolean finished;

    /**
     * Stores every argument unchanged; kind and title are first handed to k.e together with their
     * names.
     */
    public WatchEntryEntity(long id, String kind, String channelId, long profileId,
                            Long refId, String title, long startedAt, int watchedSec,
                            long positionMs, Long durationMs, boolean finished) {
        k.e(kind, "kind");
        k.e(title, "title");
        this.id = id;
        this.kind = kind;
        this.channelId = channelId;
        this.profileId = profileId;
        this.refId = refId;
        this.title = title;
        this.startedAt = startedAt;
        this.watchedSec = watchedSec;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.finished = finished;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WatchEntryEntity)) return false;
        WatchEntryEntity other = (WatchEntryEntity) obj;
        // Fields are compared in declaration order and the first mismatch returns false, so an
        // entry built with id 0 is not equal to one holding the same data under another id.
        if (this.id != other.id) return false;
        if (!k.a(this.kind, other.kind)) return false;
        if (!k.a(this.channelId, other.channelId)) return false;
        if (this.profileId != other.profileId) return false;
        if (!k.a(this.refId, other.refId)) return false;
        if (!k.a(this.title, other.title)) return false;
        if (this.startedAt != other.startedAt) return false;
        if (this.watchedSec != other.watchedSec) return false;
        if (this.positionMs != other.positionMs) return false;
        if (!k.a(this.durationMs, other.durationMs)) return false;
        return this.finished == other.finished;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, the same set that equals compares, so equal
        // entries give equal hash codes.
        int result = a_2.d(Long.hashCode(this.id) * 31, 31, this.kind);
        String str = this.channelId;
        result = a_2.c((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.profileId);
        Long l = this.refId;
        result = a_2.c(a_2.d((result + (l == null ? 0 : l.hashCode())) * 31, 31, this.title), 31, this.startedAt);
        result = a_2.c(a_2.b(this.watchedSec, result, 31), 31, this.positionMs);
        Long l2 = this.durationMs;
        result = (result + (l2 != null ? l2.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.finished) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WatchEntryEntity(id=");
        sb.append(this.id).append(", kind=").append(this.kind).append(", channelId=");
        sb.append(this.channelId).append(", profileId=").append(this.profileId);
        sb.append(", refId=").append(this.refId).append(", title=").append(this.title);
        sb.append(", startedAt=").append(this.startedAt).append(", watchedSec=");
        sb.append(this.watchedSec).append(", positionMs=").append(this.positionMs);
        sb.append(", durationMs=").append(this.durationMs);
        sb.append(", finished=").append(this.finished).append(")");
        return sb.toString();
    }

    // Creates an entry with id 0.
    public WatchEntryEntity(int watchedSec, long profileId, long startedAt, long positionMs,
                            Long refId, Long durationMs, String kind, String channelId,
                            String title, boolean finished) {
        // Parameters come in a different order from the primary constructor, with watchedSec first
        // and the strings last, so positional callers must follow this list rather than the field
        // order.
        this(0L, kind, channelId, profileId, refId, title, startedAt, watchedSec, positionMs, durationMs, finished);
    }
}
