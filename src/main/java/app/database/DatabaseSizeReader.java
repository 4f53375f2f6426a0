/*
 * Holds a database and a config value, and computes the database's logical size from SQLite's page
 * counters.
 */
package app.database;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import bg.talvalia.gp.core.db.GpDatabase;

import ve.r_2;

public final class DatabaseSizeReader {
    public final GpDatabase database;
    public final r_2 config;

    /** The dispatcher maintenance runs on (the config it was built with). */
    public final r_2 getDispatcher() {
        return config;
    }

    public DatabaseSizeReader(GpDatabase database, r_2 config) {
        this.database = database;
        this.config = config;
    }

    public static final long getDatabaseBytes(DatabaseSizeReader databaseSizeReader) {
        SupportSQLiteDatabase writableDatabase = databaseSizeReader.database.getOpenHelper().getWritableDatabase();
        long pageCount;
        try (Cursor cursor = writableDatabase.query("PRAGMA page_count")) {
            pageCount = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        }
        long pageSize;
        try (Cursor cursor = writableDatabase.query("PRAGMA page_size")) {
            pageSize = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        }
        return pageCount * pageSize;
    }
}
