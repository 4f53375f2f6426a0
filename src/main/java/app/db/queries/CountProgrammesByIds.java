/*
 * Prepares the given SQL on a connection and binds the profile id twice, then a start and end
 * time, then each channel key as text. It steps the statement once, closes it, and returns the
 * changed-row count reported by CursorUtil.changes for that connection.
 */
package app.db.queries;

import app.room.coroutines.CursorUtil;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection unchecked*/
public final class CountProgrammesByIds implements Function1 {
    public final String sql;
    public final long profileId;
    public final long startUtc;
    public final long endUtc;
    public final List channelKeys;

    public CountProgrammesByIds(String sql, long profileId, long startUtc, long endUtc, List channelKeys) {
        this.sql = sql;
        this.profileId = profileId;
        this.startUtc = startUtc;
        this.endUtc = endUtc;
        this.channelKeys = channelKeys;
    }

    @Override
    public Object invoke(Object obj) {
        SqlConnection _connection = (SqlConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SqlStatement _stmt = _connection.prepare(this.sql);
        try {
            _stmt.bindLong(1, this.profileId);
            // Parameters 1 and 2 both receive profileId, so the SQL refers to the profile in two
            // places.
            _stmt.bindLong(2, this.profileId);
            _stmt.bindLong(3, this.startUtc);
            _stmt.bindLong(4, this.endUtc);
            // Channel keys fill parameters from 5 upward in list order, so keys ["a", "b"] bind to
            // 5 and 6. bindText takes the value first and the index second.
            int index = 5;
            for (Object key : this.channelKeys) {
                _stmt.bindText((String) key, index);
                index++;
            }
            _stmt.step();
            // Read right after the single step, so the count reflects this statement before the
            // finally block closes it.
            return CursorUtil.changes(_connection);
        } finally {
            _stmt.close();
        }
    }
}
