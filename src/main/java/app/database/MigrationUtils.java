/*
 * Holds six Room migrations that chain versions 1 through 7, each choosing its step by index, and
 * a helper that adds a column only when it is absent.
 */
package app.database;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationUtils {
    public static final Migration[] MIGRATIONS = {new SchemaMigration(1, 2, 0), new SchemaMigration(2, 3, 1), new SchemaMigration(3, 4, 2), new SchemaMigration(4, 5, 3), new SchemaMigration(5, 6, 4), new SchemaMigration(6, 7, 5)};

    public static final void addColumnIfMissing(SupportSQLiteDatabase db, String table, String column, String definition) {
        try (Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)")) {
            int columnIndex = cursor.getColumnIndex("name");
            if (columnIndex >= 0) {
                while (cursor.moveToNext()) {
                    if (Intrinsics.areEqual(cursor.getString(columnIndex), column)) {
                        return;
                    }
                }
            }
        }
        db.execSQL("ALTER TABLE `" + table + "` ADD COLUMN `" + column + "` " + definition);
    }
}
