// Stands in for androidx.sqlite.db.SupportSQLiteDatabase: the members migrations and callbacks call.
package androidx.sqlite.db;

import android.database.Cursor;

public interface SupportSQLiteDatabase extends java.io.Closeable {
    void execSQL(String sql);

    void execSQL(String sql, Object[] bindArgs);

    Cursor query(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    String getPath();
}
