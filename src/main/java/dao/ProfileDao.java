package dao;

import app.db.flow.CacheHolder;

/**
 * The VOD store's upserts under the name ActionDispatcher uses (kinds 22 to 24): kind 23 saves a
 * series' user state (followed, when), the others a movie and a series row. The implementing store
 * supplies the adapters.
 */
public abstract class ProfileDao {
    public final CacheHolder profileAdapter;
    public final CacheHolder settingAdapter;
    public final CacheHolder lockAdapter;

    protected ProfileDao(CacheHolder profileAdapter, CacheHolder settingAdapter, CacheHolder lockAdapter) {
        this.profileAdapter = profileAdapter;
        this.settingAdapter = settingAdapter;
        this.lockAdapter = lockAdapter;
    }
}
