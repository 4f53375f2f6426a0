// Stands in for a WorkManager DAO's shared statement (chosen by kind) under the invented name app.support.WatchSyncSource.
package app.support;

import androidx.work.impl.WorkDatabase_Impl;

public class WatchSyncSource {
    public final WorkDatabase_Impl database;
    public final int kind;

    public WatchSyncSource(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
