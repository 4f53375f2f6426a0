package app.backup;

/** Holds the backup store. */
public final class StoreHolder {

    /**
     * Set once at construction; no null check is made on it.
     */
    public final BackupDependencies store;

    public StoreHolder(BackupDependencies store) { this.store = store; }
}
