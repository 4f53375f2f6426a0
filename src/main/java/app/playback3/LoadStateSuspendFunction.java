/*
 * Turns the latest profile metadata, in-flight flag, row count and last error into a
 * SourceLoadState. k casts the four values, copies them onto a new instance bound to the
 * completion and runs u. u picks the refresh timestamp matching the kind and marks the source as
 * ever loaded if that timestamp is set or any rows exist.
 */
package app.playback3;

import app.player.a1_2;

import app.data.entity.ProfileMetaEntity;
import app.model.PlaybackError;

import vd.z_2;

public final class LoadStateSuspendFunction extends be.j_2 implements je.h_2 {
    public ProfileMetaEntity loadState;
    public boolean loading;
    public int rows;
    public PlaybackError lastError;
    public final RefreshKind kind;
    public final long profileId;

    public LoadStateSuspendFunction(RefreshKind kind, long profileId, zd.c_2 completion) {
        super(5, completion);
        this.kind = kind;
        this.profileId = profileId;
    }

    @Override
    public final Object k(Object o1, Object o2, Object o3, Object o4, Object o5) {
        ProfileMetaEntity meta = (ProfileMetaEntity) o1;
        // Unboxing means a null in-flight value would throw NullPointerException here.
        boolean active = (Boolean) o2;
        int rowCount = ((Number) o3).intValue();
        PlaybackError error = (PlaybackError) o4;
        zd.c_2 completion = (zd.c_2) o5;
        // Each call gets its own instance, so the fields set below belong only to this
        // combination.
        LoadStateSuspendFunction function = new LoadStateSuspendFunction(kind, profileId, completion);
        function.loadState = meta;
        function.loading = active;
        function.rows = rowCount;
        function.lastError = error;
        return function.u(z_2.a);
    }

    @Override
    public final Object u(Object result) {
        ProfileMetaEntity loadState = this.loadState;
        boolean loading = this.loading;
        int rows = this.rows;
        PlaybackError lastError = this.lastError;
        vd.a_2.f(result);
        RefreshKind kind = this.kind;
        int ordinal = kind.ordinal();
        // A null metadata row is treated the same as a missing timestamp.
        Long missing = null;
        // A kind counts as loaded once its refresh timestamp is set or rows exist.
        int loaded;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Only reachable if RefreshKind gains a constant not handled above.
                    throw new a1_2(0);
                }
                if ((loadState != null ? loadState.lastVodRefreshUtc : missing) == null) {
                    loaded = 0;
                } else {
                    loaded = 1;
                }
            } else if ((loadState != null ? loadState.lastEpgRefreshUtc : missing) == null) {
                loaded = 0;
            } else {
                loaded = 1;
            }
        } else if ((loadState != null ? loadState.lastChannelRefreshUtc : missing) == null) {
            loaded = 0;
        } else {
            loaded = 1;
        }
        // E.g. no timestamp with rows = 12 gives true; a timestamp with rows = 0 gives true; null
        // metadata with rows = 0 gives false.
        boolean everLoaded = loaded != 0 || rows > 0;
        return new SourceLoadState(profileId, kind, everLoaded, loading, rows, lastError);
    }
}
