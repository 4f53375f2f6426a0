// Stands in for androidx.sqlite.db.SupportSQLiteDatabase (shrunk name), over Android's SQLiteDatabase.
package w7;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Forwards each call to the wrapped SQLiteDatabase; o is execSQL and b0 is query, a rawQuery
 * without arguments.
 */
public class a_2 implements SupportSQLiteDatabase {
    public final SQLiteDatabase db;

    public a_2(SQLiteDatabase db) {
        this.db = db;
    }

    public final void o(String sql) {
        execSQL(sql);
    }

    public final Cursor b0(String sql) {
        return query(sql);
    }

    @Override public void execSQL(String sql) { db.execSQL(sql); }
    @Override public void execSQL(String sql, Object[] bindArgs) { db.execSQL(sql, bindArgs); }
    @Override public Cursor query(String sql) { return db.rawQuery(sql, null); }
    @Override public void beginTransaction() { db.beginTransaction(); }
    @Override public void setTransactionSuccessful() { db.setTransactionSuccessful(); }
    @Override public void endTransaction() { db.endTransaction(); }
    @Override public boolean inTransaction() { return db.inTransaction(); }
    @Override public String getPath() { return db.getPath(); }
    @Override public void close() { db.close(); }
}
