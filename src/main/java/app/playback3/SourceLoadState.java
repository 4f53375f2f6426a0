/*
 * Immutable snapshot of one kind and profile's load status, used as a value. equals compares all
 * six fields, with lastError compared through ke.k.a so that two null errors can match. hashCode
 * takes in the same six fields, so equal snapshots hash alike, and toString prints them in
 * declaration order.
 */
package app.playback3;

import app.model.PlaybackError;

/**
 * Source-load snapshot for one (kind, profile): whether data was ever loaded, whether a
 * refresh is in flight, the row count and the last error, if any.
 */
public final class SourceLoadState {
    public final long profileId;
    public final RefreshKind kind;
    /**
     * True when the refresh timestamp for this kind is set or rows is above zero, even if a
     * refresh is now running.
     */
    public final boolean everLoaded;
    public final boolean loading;
    public final int rows;
    public final PlaybackError lastError;

    public SourceLoadState(long profileId, RefreshKind kind, boolean everLoaded, boolean loading, int rows,
            PlaybackError lastError) {
        this.profileId = profileId;
        this.kind = kind;
        this.everLoaded = everLoaded;
        this.loading = loading;
        this.rows = rows;
        this.lastError = lastError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourceLoadState)) {
            return false;
        }
        SourceLoadState other = (SourceLoadState) o;
        if (profileId != other.profileId) {
            return false;
        }
        if (kind != other.kind) {
            return false;
        }
        if (everLoaded != other.everLoaded) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (rows != other.rows) {
            return false;
        }
        // lastError is the only field that may be null, so it is not compared with != like the
        // others.
        if (!ke.k.a(lastError, other.lastError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(profileId) * 31;
        int withFlags = l3.a_2.f(l3.a_2.f((this.kind.hashCode() + hash) * 31, 31, everLoaded), 31, loading);
        int withRows = l3.a_2.b(rows, withFlags, 31);
        PlaybackError error = this.lastError;
        // A null lastError adds 0, so the hash stays defined when there is no error.
        return withRows + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "SourceLoadState(profileId=" + profileId + ", kind=" + kind + ", everLoaded=" + everLoaded
                + ", loading=" + loading + ", rows=" + rows + ", lastError=" + lastError + ")";
    }
}
