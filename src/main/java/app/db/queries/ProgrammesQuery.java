/*
 * Runs one prepared statement on the connection it is invoked with and binds the placeholders left
 * to right from a running index, so the order of the fields must follow the SQL text. The read
 * kinds map each result row to a ProgrammeEntity by column name. The shift kind steps the
 * statement once. The statement is closed in every outcome.
 */
package app.db.queries;

import app.data.entity.ProgrammeEntity;
import app.room.coroutines.CursorUtil;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The programme statements that bind a list of channel keys. Kinds 0 and 1 read the programmes of
 * one profile's channels inside a time window (profileId, the keys, then the two bounds) and give
 * ProgrammeEntity rows. Kind 2 shifts the search rows of one load (the shift twice, profileId, the
 * keys, then profileId and loadedAtUtc again) and gives Unit.
 */
public final class ProgrammesQuery implements Function1 {
    public final int kind;
    public final String sql;
    public final long profileId;
    public final List channelKeys;
    /**
     * For kinds 0 and 1, first and second hold the window bounds. For kind 2, they hold the shift
     * and loadedAtUtc.
     */
    public final long first;
    public final long second;

    /**
     * Used for the read kinds. Kinds 0 and 1 bind the same way here.
     */
    public ProgrammesQuery(String sql, long profileId, List channelKeys, int keyCount, long fromUtc, long toUtc, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.profileId = profileId;
        this.channelKeys = channelKeys;
        this.first = fromUtc;
        this.second = toUtc;
    }

    public ProgrammesQuery(String sql, long shift, long profileId, List channelKeys, int keyCount, long loadedAtUtc) {
        this.kind = 2;
        this.sql = sql;
        this.profileId = profileId;
        this.channelKeys = channelKeys;
        this.first = shift;
        this.second = loadedAtUtc;
    }

    @Override
    public Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        SqlStatement stmt = connection.prepare(this.sql);
        try {
            // SQLite placeholders start at 1. For example, kind 0 with keys A and B binds
            // profileId to 1, A to 2, B to 3, and the bounds to 4 and 5.
            int index = 1;
            if (this.kind == 2) {
                // The shift fills the first two placeholders with the same value.
                stmt.bindLong(index++, this.first);
                stmt.bindLong(index++, this.first);
            }
            stmt.bindLong(index++, this.profileId);
            for (Object key : this.channelKeys) {
                // bindText takes the text before the index, the reverse of bindLong. Each key is
                // cast to String.
                stmt.bindText((String) key, index++);
            }
            if (this.kind == 2) {
                // Kind 2 with two keys binds the shift at 1 and 2, profileId at 3, the keys at 4
                // and 5, profileId at 6 and loadedAtUtc at 7. A single step runs the write, and no
                // rows are read.
                stmt.bindLong(index++, this.profileId);
                stmt.bindLong(index, this.second);
                stmt.step();
                return Unit.INSTANCE;
            }
            stmt.bindLong(index++, this.first);
            stmt.bindLong(index, this.second);
            // Column positions are resolved by name once, before the loop, and a missing column
            // throws. From the next line on, the local profileId shadows the field and holds a
            // column index.
            int id = CursorUtil.getColumnIndexOrThrow(stmt, "id");
            int profileId = CursorUtil.getColumnIndexOrThrow(stmt, "profileId");
            int channelKey = CursorUtil.getColumnIndexOrThrow(stmt, "channelKey");
            int startUtc = CursorUtil.getColumnIndexOrThrow(stmt, "startUtc");
            int endUtc = CursorUtil.getColumnIndexOrThrow(stmt, "endUtc");
            int title = CursorUtil.getColumnIndexOrThrow(stmt, "title");
            int subtitle = CursorUtil.getColumnIndexOrThrow(stmt, "subtitle");
            int description = CursorUtil.getColumnIndexOrThrow(stmt, "description");
            int genre = CursorUtil.getColumnIndexOrThrow(stmt, "genre");
            int iconUrl = CursorUtil.getColumnIndexOrThrow(stmt, "iconUrl");
            int seriesKey = CursorUtil.getColumnIndexOrThrow(stmt, "seriesKey");
            int hasArchive = CursorUtil.getColumnIndexOrThrow(stmt, "hasArchive");
            int loadedAtUtc = CursorUtil.getColumnIndexOrThrow(stmt, "loadedAtUtc");
            List<ProgrammeEntity> rows = new ArrayList<>();
            // step() moves to the next row and returns false after the last one, so when no
            // programme matches the result is an empty list. Nullable text columns are read only
            // when they are not NULL, and hasArchive is true for any nonzero value.
            while (stmt.step()) {
                rows.add(new ProgrammeEntity(stmt.getLong(id), stmt.getLong(profileId), stmt.getText(channelKey),
                        stmt.getLong(startUtc), stmt.getLong(endUtc), stmt.getText(title),
                        stmt.isNull(subtitle) ? null : stmt.getText(subtitle),
                        stmt.isNull(description) ? null : stmt.getText(description), stmt.getText(genre),
                        stmt.isNull(iconUrl) ? null : stmt.getText(iconUrl),
                        stmt.isNull(seriesKey) ? null : stmt.getText(seriesKey),
                        stmt.getLong(hasArchive) != 0, stmt.getLong(loadedAtUtc)));
            }
            return rows;
        } finally {
            // Runs on return and on any exception.
            stmt.close();
        }
    }
}
