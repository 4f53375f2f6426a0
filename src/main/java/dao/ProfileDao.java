package dao;

import androidx.room.EntityInsertAdapter;

/**
 * The user-profile DAO under the name ActionDispatcher uses (kinds 22 to 24). The database of this
 * build has no profile tables (profiles live in the settings file), so the adapters are the
 * implementing store's to supply.
 */
public abstract class ProfileDao {
    public final EntityInsertAdapter profileAdapter;
    public final EntityInsertAdapter settingAdapter;
    public final EntityInsertAdapter lockAdapter;

    protected ProfileDao(EntityInsertAdapter profileAdapter, EntityInsertAdapter settingAdapter, EntityInsertAdapter lockAdapter) {
        this.profileAdapter = profileAdapter;
        this.settingAdapter = settingAdapter;
        this.lockAdapter = lockAdapter;
    }
}
