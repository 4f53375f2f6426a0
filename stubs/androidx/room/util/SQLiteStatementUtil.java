// Stands in for Room's SQLiteStatementUtil: column lookup by name on a prepared statement.
package androidx.room.util;

import androidx.sqlite.SQLiteStatement;

public final class SQLiteStatementUtil {
    private SQLiteStatementUtil() {
    }

    // the column's index; IllegalArgumentException when the result has no such column
    public static int getColumnIndexOrThrow(SQLiteStatement stmt, String name) {
        return r7.g_2.k(stmt, name);
    }

    // the column's index, or -1
    public static int getColumnIndex(SQLiteStatement stmt, String name) {
        return r7.g_2.b(stmt, name);
    }
}
