/*
 * Value naming a series within a profile; two targets are equal only when both ids match.
 */
package app.search2;

import app.player.Messages;

public final class SeriesTarget {
    public final long profileId;
    public final long seriesId;

    public SeriesTarget(long profileId, long seriesId) {
        this.profileId = profileId;
        this.seriesId = seriesId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesTarget)) {
            return false;
        }
        SeriesTarget seriestarget = (SeriesTarget) other;
        if (this.profileId != seriestarget.profileId) {
            return false;
        }
        return this.seriesId == seriestarget.seriesId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.seriesId) + (Long.hashCode(this.profileId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Messages.startWithLong(this.profileId, "SeriesTarget(profileId=", ", seriesId=");
        return Messages.endWithLong(this.seriesId, ")", sb);
    }
}
