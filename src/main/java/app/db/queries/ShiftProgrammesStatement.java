/*
 * Copies every programme of sourceProfileId into profileId with one INSERT ... SELECT. Each copy's
 * start and end time is shifted by offsetUtc and stamped with loadedAtUtc. The other listed
 * columns are copied unchanged, and the id column is left for SQLite to assign.
 */
package app.db.queries;

import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection unchecked*/
public final class ShiftProgrammesStatement
        implements Function1 {
    public final long offsetUtc;
    public final long profileId;
    public final long loadedAtUtc;
    public final long sourceProfileId;

    /**
     * Takes profileId before offsetUtc, which differs from the field declaration order.
     */
    public ShiftProgrammesStatement(long profileId, long offsetUtc, long loadedAtUtc, long sourceProfileId) {
        this.profileId = profileId;
        this.offsetUtc = offsetUtc;
        this.loadedAtUtc = loadedAtUtc;
        this.sourceProfileId = sourceProfileId;
    }

    @Override
    public Object invoke(Object obj) {
        SqlConnection _connection = (SqlConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SqlStatement _stmt = _connection.prepare("\n        INSERT INTO programmes (\n            profileId, channelKey, startUtc, endUtc, title, subtitle, description,\n            genre, iconUrl, seriesKey, hasArchive, loadedAtUtc\n        )\n        SELECT ?, channelKey, startUtc + ?, endUtc + ?,\n               title, subtitle, description, genre, iconUrl, seriesKey, hasArchive, ?\n        FROM programmes WHERE profileId = ?\n        ");
        try {
            _stmt.bindLong(1, this.profileId);
            // The offset is bound to both start and end, so durations are kept: an offset of 3600
            // moves 1000–2000 to 4600–5600.
            _stmt.bindLong(2, this.offsetUtc);
            _stmt.bindLong(3, this.offsetUtc);
            _stmt.bindLong(4, this.loadedAtUtc);
            // Parameter 5 selects which rows are read, while parameter 1 is the profile the new
            // copies belong to.
            _stmt.bindLong(5, this.sourceProfileId);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
