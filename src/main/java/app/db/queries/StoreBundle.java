package app.db.queries;

import app.data.entity.FollowedSeriesKeyEntity;
import app.data.entity.WatchEntryEntity;
import app.db.query.QueryDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class StoreBundle {
    public final l7.u_2 database;
    public final RowMapper lookup;
    public final f7.o0_2 updater;

    /** The database under the name the data-status log reads it by. */
    public final l7.u_2 getDb() {
        return database;
    }

    public StoreBundle(l7.u_2 database) {
        this.database = database;
        this.lookup = new RowMapper(14);
        // EntityUpdateBinder kind 5 is the followed_series_keys update keyed by seriesKey.
        this.updater = new f7.o0_2(7, new RowMapper(15), new EntityUpdateBinder(5));
    }

    /** The followed series keys (the backup's key list). */
    @SuppressWarnings("unchecked")
    public final List<String> getAllFollowedSeriesKeys() {
        return (List<String>) r7.g_2.r(new QueryDispatcher(15), database, true, false);
    }

    /** The watch history, newest first. */
    @SuppressWarnings("unchecked")
    public final List<WatchEntryEntity> getAllWatchEntries() {
        return (List<WatchEntryEntity>) r7.g_2.r(new QueryDispatcher(19), database, true, false);
    }

    public final void upsertFollowedSeriesKey(FollowedSeriesKeyEntity key) {
        r7.g_2.r((Function1<Object, Object>) connection -> {
            updater.t((v7.a_2) connection, key);
            return Unit.INSTANCE;
        }, database, false, true);
    }

    /** Inserts one watch entry and returns its new id. */
    public final Object upsertWatchEntry(WatchEntryEntity entry) {
        return r7.g_2.r((Function1<Object, Object>) connection -> lookup.O((v7.a_2) connection, entry), database, false, true);
    }
}
