// Stands in for a WorkManager DAO's insert adapter (the statement it inserts with, chosen by kind) under the invented name app.support.TaskQueue.
package app.support;

import androidx.work.impl.WorkDatabase_Impl;

public class TaskQueue {
    public final WorkDatabase_Impl database;
    public final int kind;

    public TaskQueue(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
