// Stands in for the androidx.sqlite Android driver: a connection over Android's own SQLiteDatabase.
package androidx.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import java.util.ArrayList;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Unlike the androidx.sqlite Android driver, close leaves the database open. Closing a statement
 * only drops its cursor, so the statement stays usable where the driver's would throw. Each write
 * that the WRITE pattern matches also reports its table name, lower-cased, to onWrite, a callback
 * the driver does not have.
 */
public final class AndroidSQLiteConnection implements SQLiteConnection {
    private static final Pattern WRITE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"\\[]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    public final SQLiteDatabase db;
    // Told the table name after each write, so observed queries can run again.
    private final Consumer<String> onWrite;

    public AndroidSQLiteConnection(SQLiteDatabase db, Consumer<String> onWrite) {
        this.db = db;
        this.onWrite = onWrite;
    }

    @Override
    public SQLiteStatement g0(String sql) {
        return new Statement(sql);
    }

    @Override
    public void close() {
    }

    final class Statement implements SQLiteStatement {
        private final String sql;
        private final boolean query;
        private final ArrayList<Object> args = new ArrayList<>();
        private Cursor cursor;

        Statement(String sql) {
            this.sql = sql;
            String head = sql.trim().toUpperCase(Locale.ROOT);
            this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH") || head.startsWith("EXPLAIN");
        }

        private void set(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        @Override public void e(int index, long value) { set(index, value); }
        @Override public void a(double value, int index) { set(index, value); }
        @Override public void l(String value, int index) { set(index, value); }
        @Override public void g(int index, byte[] value) { set(index, value); }
        @Override public void c(int index) { set(index, null); }

        private void bindAll(SQLiteProgram program) {
            for (int i = 0; i < args.size(); i++) {
                Object v = args.get(i);
                if (v == null) {
                    program.bindNull(i + 1);
                } else if (v instanceof Long) {
                    program.bindLong(i + 1, (Long) v);
                } else if (v instanceof Double) {
                    program.bindDouble(i + 1, (Double) v);
                } else if (v instanceof byte[]) {
                    program.bindBlob(i + 1, (byte[]) v);
                } else {
                    program.bindString(i + 1, (String) v);
                }
            }
        }

        private Cursor cursor() {
            if (cursor == null) {
                cursor = db.rawQueryWithFactory((database, driver, table, q) -> {
                    bindAll(q);
                    return new SQLiteCursor(driver, table, q);
                }, sql, null, null);
            }
            return cursor;
        }

        @Override
        public boolean V() {
            if (query) {
                return cursor().moveToNext();
            }
            android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
            try {
                bindAll(statement);
                statement.execute();
            } finally {
                statement.close();
            }
            // For example, INSERT OR REPLACE INTO `Track` reports track, while SQL the pattern
            // does not match, such as CREATE or DROP, reports nothing.
            Matcher m = WRITE.matcher(sql);
            if (m.find() && onWrite != null) {
                onWrite.accept(m.group(1).toLowerCase(Locale.ROOT));
            }
            return false;
        }

        @Override public long getLong(int index) { return cursor().getLong(index); }
        @Override public double getDouble(int index) { return cursor().getDouble(index); }
        @Override public String m(int index) { return cursor().getString(index); }
        @Override public byte[] getBlob(int index) { return cursor().getBlob(index); }
        @Override public boolean isNull(int index) { return cursor().isNull(index); }
        @Override public int getColumnCount() { return query ? cursor().getColumnCount() : 0; }
        @Override public String getColumnName(int index) { return cursor().getColumnName(index); }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        @Override
        public void close() {
            reset();
        }
    }
}
