/*
 * Reads and writes whole tables as lists of column-name maps. readRows turns any cursor into such
 * maps, and queryTableRows applies it to a full-table select. importTables feeds maps back in,
 * writing only to an allow-list of user tables and passing the columns that getTableColumns
 * reports for the live table to the statement builder.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.result.SearchUiUtils;
import app.result.TableRows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public abstract class DatabaseTableUtils {

    /**
     * Allow-list of the eight tables that importTables may write; any other table name in an
     * import is skipped.
     */
    public static final List USER_TABLES = CollectionsKt.listOf(new String[]{"channel_user_state", "favorite_groups", "favorite_members", "category_user_state", "series_user_state", "followed_series_keys", "watch_entries", "recent_queries"});

    // Returns an empty set when the table cannot be read.
    public static Set getTableColumns(SupportSQLiteDatabase db, String table) {
        // A missing table gives no rows here instead of an error, so it also yields an empty set.
        try (Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)")) {
            HashSet columns = new HashSet();
            int columnIndex = cursor.getColumnIndex("name");
            if (columnIndex < 0) {
                return EmptySet.INSTANCE;
            }
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(columnIndex));
            }
            return columns;
        } catch (RuntimeException e) {
            return EmptySet.INSTANCE;
        }
    }

    public static List queryTableRows(SQLiteDatabase database, String table) {
        // Any RuntimeException, such as the one a missing table raises, yields an empty list.
        try (Cursor cursor = database.rawQuery("SELECT * FROM `" + table + "`", null)) {
            return readRows(cursor);
        } catch (RuntimeException e) {
            return EmptyList.INSTANCE;
        }
    }

    // Inserts the rows in one transaction and returns a per-table count summary.
    public static String importTables(SupportSQLiteDatabase db, TableRows playlistImport) {
        LinkedHashMap tables = playlistImport.tables;
        StringBuilder summary = new StringBuilder();
        db.beginTransaction();
        try {
            for (String table : (Set<String>) tables.keySet()) {
                List rows = (List) tables.get(table);
                if (rows == null) {
                    rows = EmptyList.INSTANCE;
                }
                // Empty row lists and tables off the allow-list are skipped, and so is a table
                // that reports no columns.
                if (!rows.isEmpty() && USER_TABLES.contains(table)) {
                    Set tableColumns = getTableColumns(db, table);
                    if (!tableColumns.isEmpty()) {
                        int i = 0;
                        for (Object row : rows) {
                            // The live column set goes to the statement builder. A null result
                            // skips the row, and only executed statements are counted.
                            SqlStatement statement = SearchUiUtils.createInsertOrIgnoreQuery(table, (Map) row, tableColumns);
                            if (statement != null) {
                                db.execSQL(statement.sql, statement.args.toArray(new Object[0]));
                                i++;
                            }
                        }
                        // A table with nothing executed is left out. Entries follow the import's
                        // key order, for example "favorite_groups: 3, watch_entries: 12".
                        if (i > 0) {
                            summary.append(summary.length() == 0 ? "" : ", ");
                            summary.append(table + ": " + i);
                        }
                    }
                }
            }
            // If any insert throws, this line is skipped and endTransaction rolls back the inserts
            // for every table, not just the failing one.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        String text = summary.toString();
        // When nothing was counted, a fixed placeholder text is returned instead of an empty
        // string.
        return text.length() == 0 ? "нищо" : text;
    }

    public static ArrayList readRows(Cursor cursor) {
        ArrayList rows = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            HashMap row = new HashMap(cursor.getColumnCount());
            int columnCount = cursor.getColumnCount();
            for (int i = 0; i < columnCount; i++) {
                String columnName = cursor.getColumnName(i);
                // Cursor type codes: 0 is null, 1 is an integer read as Long, 2 is a float read as
                // Double, 4 is a blob left null, and any other code is read as a String.
                int type = cursor.getType(i);
                Object value = null;
                if (type != 0) {
                    if (type == 1) {
                        value = Long.valueOf(cursor.getLong(i));
                    } else if (type == 2) {
                        value = Double.valueOf(cursor.getDouble(i));
                    } else if (type != 4) {
                        value = cursor.getString(i);
                    }
                }
                // Every column gets a map entry, with null for SQL nulls and blobs; if a column
                // name repeats, the last value wins.
                row.put(columnName, value);
            }
            rows.add(row);
        }
        return rows;
    }
}
