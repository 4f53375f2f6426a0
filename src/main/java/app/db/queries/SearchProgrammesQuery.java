/*
 * Runs a full-text search over programmes for one profile. The query text is matched against the
 * programme_search index, joined back to programmes by rowid, and limited to the profile and a
 * start-time window. Results are ordered by start time and capped at limit. Each result row
 * becomes a ProgrammeHit, and the list is returned after the statement is closed.
 */
package app.db.queries;

import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection unchecked*/
public final class SearchProgrammesQuery implements Function1 {

    public final String query;
    public final long profileId;
    public final long startUtc;
    public final long endUtc;
    public final int limit;

    public SearchProgrammesQuery(String query, long profileId, long startUtc, long endUtc, int limit) {
        this.query = query;
        this.profileId = profileId;
        this.startUtc = startUtc;
        this.endUtc = endUtc;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object obj) {
        SqlConnection _connection = (SqlConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Both window bounds are inclusive, so a programme starting exactly at startUtc or endUtc
        // is returned. In SQLite, CROSS JOIN fixes the join order so the search table is scanned
        // first.
        SqlStatement _stmt = _connection.prepare("\n        SELECT p.id AS id, p.profileId AS profileId, p.channelKey AS channelKey,\n               p.startUtc AS startUtc, p.endUtc AS endUtc, p.title AS title\n        FROM programme_search s\n        CROSS JOIN programmes p ON p.id = s.rowid\n        WHERE programme_search MATCH ?\n          AND p.profileId = ?\n          AND p.startUtc >= ? AND p.startUtc <= ?\n        ORDER BY p.startUtc\n        LIMIT ?\n        ");
        try {
            SqlStatement stmt = _stmt;
            stmt.bindText(this.query, 1);
            stmt.bindLong(2, this.profileId);
            stmt.bindLong(3, this.startUtc);
            stmt.bindLong(4, this.endUtc);
            stmt.bindLong(5, this.limit);
            ArrayList list = new ArrayList();
            // step returns true while a row is available, so a search with no matches returns an
            // empty list.
            while (stmt.step()) {
                // Columns are read by select position (0 id, 1 profileId, 2 channelKey, 3
                // startUtc, 4 endUtc, 5 title). The ProgrammeHit arguments take them in the order
                // 0, 1, 3, 4, 2, 5, not column order.
                list.add(new ProgrammeHit(stmt.getLong(0), stmt.getLong(1), stmt.getLong(3), stmt.getLong(4), stmt.getString(2), stmt.getString(5)));
            }
            return list;
        } finally {
            _stmt.close();
        }
    }
}
