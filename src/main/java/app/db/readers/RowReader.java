/*
 * Runs one read on the connection the caller passes in and returns a MovieEntity built from the
 * first result row, or null when there is none. The profile ids are bound as longs from
 * placeholder 1, and the keys are bound as text from placeholder idCount + 1. The statement is
 * closed on every path out.
 */
package app.db.readers;

import app.data.entity.MovieEntity;
import app.room.coroutines.CursorUtil;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import java.util.Collection;
import java.util.List;

/**
 * Runs a films query over a SqlConnection and reads its first row as a MovieEntity, null when no
 * row matches (kind 1, the random film pick). The profile ids take placeholders 1 to idCount in
 * list order, the keys the ones after them.
 */
public final class RowReader implements kotlin.jvm.functions.Function1<Object, Object> {
    private final String sql;
    private final List<?> ids;
    private final int idCount;
    private final Collection<?> keys;
    private final int kind;

    public RowReader(String sql, List<?> ids, int idCount, Collection<?> keys, int kind) {
        this.sql = sql;
        this.ids = ids;
        this.idCount = idCount;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SqlStatement stmt = ((SqlConnection) connection).prepare(sql);
        try {
            // SQLite placeholders are 1-based. For example, ids [7, 9] bind to placeholders 1 and
            // 2.
            int index = 1;
            for (Object id : ids) {
                stmt.bindLong(index++, ((Number) id).longValue());
            }
            // The keys' start comes from idCount, not from how many ids were bound. With idCount
            // 2, the keys take placeholders 3, 4 and so on.
            index = idCount + 1;
            for (Object key : keys) {
                stmt.bindText((String) key, index++);
            }
            // Only one step is taken, so any row after the first is never read.
            if (!stmt.step()) {
                return null;
            }
            // Each column is looked up by name, so a column missing from the query's result throws
            // rather than reading the wrong slot. Nullable columns map SQL NULL to Java null, and
            // detailLoaded counts as true when it is not zero.
            return new MovieEntity(
                    stmt.getLong(CursorUtil.getColumnIndexOrThrow(stmt, "profileId")),
                    stmt.getLong(CursorUtil.getColumnIndexOrThrow(stmt, "streamId")),
                    stmt.getText(CursorUtil.getColumnIndexOrThrow(stmt, "title")),
                    stmt.getText(CursorUtil.getColumnIndexOrThrow(stmt, "normalizedTitle")),
                    text(stmt, "posterUrl"),
                    integer(stmt, "year"),
                    stmt.isNull(CursorUtil.getColumnIndexOrThrow(stmt, "rating")) ? null : stmt.getDouble(CursorUtil.getColumnIndexOrThrow(stmt, "rating")),
                    text(stmt, "plot"),
                    text(stmt, "cast"),
                    text(stmt, "director"),
                    text(stmt, "genre"),
                    integer(stmt, "durationSec"),
                    text(stmt, "trailerUrl"),
                    text(stmt, "containerExtension"),
                    stmt.getLong(CursorUtil.getColumnIndexOrThrow(stmt, "addedAt")),
                    (int) stmt.getLong(CursorUtil.getColumnIndexOrThrow(stmt, "detailLoaded")) != 0);
        } finally {
            // Closing in finally releases the statement on the null return, on success, and when a
            // bind or read throws.
            stmt.close();
        }
    }

    /**
     * A text column read as null when SQL NULL, instead of whatever getText gives for it.
     */
    private static String text(SqlStatement stmt, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(stmt, column);
        return stmt.isNull(index) ? null : stmt.getText(index);
    }

    /**
     * The column is narrowed from long to int, so values outside the int range wrap.
     */
    private static Integer integer(SqlStatement stmt, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(stmt, column);
        return stmt.isNull(index) ? null : (int) stmt.getLong(index);
    }
}
