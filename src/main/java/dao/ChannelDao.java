package dao;

import androidx.room.EntityInsertAdapter;
import app.db.flow.CacheHolder;
import app.db.queries.EntityUpdateBinder;
import app.db.queries.StatementFactory;

/**
 * The channel DAO under the name the dispatcher and the channel repository use: its writes by the
 * rows they take (kinds 12 to 16 of ActionDispatcher). The adapters are the ones the channel store
 * builds, with the same insert and update kinds.
 */
public abstract class ChannelDao {
    /** Kind 12: one channel, inserted or updated. */
    public final CacheHolder stateAdapter = new CacheHolder(7, new StatementFactory(8), new EntityUpdateBinder(3));
    /** Kind 13: a list of categories, inserted or updated. */
    public final CacheHolder listAdapter = new CacheHolder(7, new StatementFactory(9), new EntityUpdateBinder(4));
    /** Kind 14: a category's user state, inserted or updated. */
    public final CacheHolder channelAdapter = new CacheHolder(7, new StatementFactory(2), new EntityUpdateBinder(2));
    /** Kind 15: a channel's user state, inserted or updated. */
    public final CacheHolder groupAdapter = new CacheHolder(7, new StatementFactory(1), new EntityUpdateBinder(1));
    /** Kind 16: a favourite group; the insert returns its new id. */
    public final EntityInsertAdapter linkAdapter = new StatementFactory(6);
    /** A profile's meta row, inserted or updated (the repository's refresh bookkeeping). */
    public final CacheHolder profileMetaAdapter = new CacheHolder(7, new StatementFactory(0), new EntityUpdateBinder(0));
}
