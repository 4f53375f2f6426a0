// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper: the open database of a Room database.
package androidx.sqlite.db;

public interface SupportSQLiteOpenHelper {
    SupportSQLiteDatabase getWritableDatabase();
}
