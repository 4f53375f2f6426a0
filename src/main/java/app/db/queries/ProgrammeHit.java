/*
 * Immutable value for one programme entry: its id, profile, channel key, start and end times and
 * title, with equality and hashing over all six fields.
 */
package app.db.queries;

import app.player.Messages;
import app.util.HashUtils;

public final class ProgrammeHit {
    public final long id;
    public final long profileId;
    public final String channelKey;
    public final long startUtc;
    public final long endUtc;
    public final String title;

    /**
     * The parameter order differs from the field order, because both times come before channelKey
     * and title. Callers pass id, profileId, startUtc, endUtc, channelKey, title in that order.
     * channelKey and title go through ke.k.e.
     */
    public ProgrammeHit(long id, long profileId, long startUtc, long endUtc, String channelKey, String title) {
        ke.k.e(channelKey, "channelKey");
        ke.k.e(title, "title");
        this.id = id;
        this.profileId = profileId;
        this.channelKey = channelKey;
        this.startUtc = startUtc;
        this.endUtc = endUtc;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgrammeHit)) {
            return false;
        }
        ProgrammeHit programmeHit = (ProgrammeHit) other;
        if (this.id != programmeHit.id || this.profileId != programmeHit.profileId || !ke.k.a(this.channelKey, programmeHit.channelKey) || this.startUtc != programmeHit.startUtc || this.endUtc != programmeHit.endUtc || !ke.k.a(this.title, programmeHit.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, profileId, channelKey, startUtc and endUtc are chained through HashUtils. title's
        // hash is added last without a further multiply, so title must be non-null.
        int result = HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineString(HashUtils.combineLong(Long.hashCode(this.id) * 31, 31, this.profileId), 31, this.channelKey), 31, this.startUtc), 31, this.endUtc);
        return this.title.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Messages.newBuilder(this.id, "ProgrammeHit(id=", ", profileId=");
        builder.append(this.profileId);
        builder.append(", channelKey=");
        builder.append(this.channelKey);
        Messages.appendLong(builder, ", startUtc=", this.startUtc, ", endUtc=");
        return builder.append(this.endUtc).append(", title=").append(this.title).append(")").toString();
    }
}
