/*
 * Declares the database handle an OpenHelper hands out: plain and bound SQL, cursor queries,
 * compiled statements, transaction control and path or logging state, released through Closeable.
 */
package app.database2;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

import sqlframework.WatchSyncSource;

public interface SupportDatabase extends Closeable {
    int updateRows(ContentValues values, Object[] bindArgs);

    Cursor query(String sql);

    /**
     * Takes a BindableQuery, which carries its own SQL and binds its arguments through a
     * StatementBinder.
     */
    Cursor queryWithCallback(BindableQuery bindableQuery);

    WatchSyncSource compileStatement(String sql);

    boolean inTransaction();

    boolean isOpen();

    void execSQL(String sql);

    boolean isWriteAheadLoggingEnabled();

    String getPath();

    void beginTransaction();

    void beginTransactionNonExclusive();

    void yieldIfContendedSafely();

    void endTransaction();

    void execSQLWithArgs(String sql, Object[] bindArgs);

    void setTransactionSuccessful();
}
