package app.database;

import android.database.Cursor;

import androidx.annotation.NonNull;

import kotlin.io.CloseableKt;

/**
 * Database callback that sets SQLite pragmas: synchronous mode, foreign key
 * enforcement, the WAL auto-checkpoint interval and the journal size limit.
 */
public final class ConfigureCallback extends l7.s_2 {
    public ConfigureCallback() { super(); }
    public static final ConfigureCallback INSTANCE = new ConfigureCallback();

    @Override
    public final void a(@NonNull w7.a_2 db) {
        db.o("PRAGMA synchronous = NORMAL");
        // Foreign key enforcement is a per-connection setting in SQLite, so it is set every time
        // this runs.
        db.o("PRAGMA foreign_keys = ON");
        // Checkpoint the WAL every 1000 pages
        Cursor cursor = db.b0("PRAGMA wal_autocheckpoint = 1000");
        // The cursor is stepped once. If that throws, the cursor is closed with the error recorded
        // and the error is rethrown; otherwise it is closed below.
        try {
            cursor.moveToFirst();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        cursor.close();
        // Cap the journal file at 8 MiB
        Cursor cursor2 = db.b0("PRAGMA journal_size_limit = 8388608");
        try {
            cursor2.moveToFirst();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor2, e);
            }
        }
        cursor2.close();
    }

}
