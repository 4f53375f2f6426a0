/*
 * Looks up the most recent watch_entries row matching a kind, an optional reference id and an
 * optional channel id. It returns the row as a WatchEntryEntity, or null when nothing matches.
 * Both branches run the same SQL and read the same eleven columns; they differ only in how the
 * refId placeholder is filled. With a NULL parameter, COALESCE on both sides makes refId match
 * stored NULL or -1, and channelId match stored NULL or empty text. ORDER BY startedAt DESC LIMIT
 * 1 keeps only the newest match.
 */
package app.db.queries;

import app.data.entity.WatchEntryEntity;

public final class WatchEntryLookup implements je.c_2 {
    /**
     * 0 takes the branch that passes refId straight in, and any other value takes the branch that
     * handles a null refId separately.
     */
    public final int queryKind;
    public final String kind;
    public final Long refId;
    public final String channelId;

    public WatchEntryLookup(String kind, Long refId, String channelId, int queryKind) {
        this.queryKind = queryKind;
        this.kind = kind;
        this.refId = refId;
        this.channelId = channelId;
    }

    @Override
    public final Object b(Object obj) {
        String kind = this.kind;
        Long refId = this.refId;
        String channelId = this.channelId;
        switch (this.queryKind) {
            case 0: {
                ke.k.e(obj, "_connection");
                v7.c_2 statement = ((v7.a_2) obj).g0("\n        SELECT * FROM watch_entries\n        WHERE kind = ? AND COALESCE(refId, -1) = COALESCE(?, -1)\n          AND COALESCE(channelId, '') = COALESCE(?, '')\n        ORDER BY startedAt DESC LIMIT 1\n        ");
                try {
                    statement.l(kind, 1);
                    // This variant expects a non-null refId.
                    statement.e(2, refId);
                    // A null channelId gets its own call at position 3 instead of being passed as
                    // a string. In the SQL, a stored channelId of NULL and one of '' both become
                    // '' for the comparison.
                    if (channelId == null) {
                        statement.c(3);
                    } else {
                        statement.l(channelId, 3);
                    }
                    // Columns are resolved by name once, and because of LIMIT 1 at most one row is
                    // read.
                    int idColumn = r7.g_2.k(statement, "id");
                    int kindColumn = r7.g_2.k(statement, "kind");
                    int channelIdColumn = r7.g_2.k(statement, "channelId");
                    int profileIdColumn = r7.g_2.k(statement, "profileId");
                    int refIdColumn = r7.g_2.k(statement, "refId");
                    int titleColumn = r7.g_2.k(statement, "title");
                    int startedAtColumn = r7.g_2.k(statement, "startedAt");
                    int watchedSecColumn = r7.g_2.k(statement, "watchedSec");
                    int positionMsColumn = r7.g_2.k(statement, "positionMs");
                    int durationMsColumn = r7.g_2.k(statement, "durationMs");
                    int finishedColumn = r7.g_2.k(statement, "finished");
                    // Only the first row is mapped. channelId, refId and durationMs become null
                    // when their columns are NULL, watchedSec is narrowed to int, and a non-zero
                    // finished means true. With no row the result is null.
                    return statement.V() ? new WatchEntryEntity(statement.getLong(idColumn), statement.m(kindColumn), statement.isNull(channelIdColumn) ? null : statement.m(channelIdColumn), statement.getLong(profileIdColumn), statement.isNull(refIdColumn) ? null : Long.valueOf(statement.getLong(refIdColumn)), statement.m(titleColumn), statement.getLong(startedAtColumn), (int) statement.getLong(watchedSecColumn), statement.getLong(positionMsColumn), statement.isNull(durationMsColumn) ? null : Long.valueOf(statement.getLong(durationMsColumn)), ((int) statement.getLong(finishedColumn)) != 0) : null;
                } finally {
                    // Closes the statement whether an entity is built, null is returned or reading
                    // throws.
                    statement.close();
                }
            }
            // Every queryKind except 0 comes here, and this branch accepts a null refId.
            default: {
                ke.k.e(obj, "_connection");
                v7.c_2 statement = ((v7.a_2) obj).g0("\n        SELECT * FROM watch_entries\n        WHERE kind = ? AND COALESCE(refId, -1) = COALESCE(?, -1)\n          AND COALESCE(channelId, '') = COALESCE(?, '')\n        ORDER BY startedAt DESC LIMIT 1\n        ");
                try {
                    statement.l(kind, 1);
                    // A null refId gets its own call at position 2, and a non-null one is unboxed
                    // with longValue. For example, a null refId with channelId "42" finds the
                    // newest row of that kind whose refId is NULL or -1 and whose channelId is 42.
                    if (refId == null) {
                        statement.c(2);
                    } else {
                        statement.e(2, refId.longValue());
                    }
                    if (channelId == null) {
                        statement.c(3);
                    } else {
                        statement.l(channelId, 3);
                    }
                    int idColumn = r7.g_2.k(statement, "id");
                    int kindColumn = r7.g_2.k(statement, "kind");
                    int channelIdColumn = r7.g_2.k(statement, "channelId");
                    int profileIdColumn = r7.g_2.k(statement, "profileId");
                    int refIdColumn = r7.g_2.k(statement, "refId");
                    int titleColumn = r7.g_2.k(statement, "title");
                    int startedAtColumn = r7.g_2.k(statement, "startedAt");
                    int watchedSecColumn = r7.g_2.k(statement, "watchedSec");
                    int positionMsColumn = r7.g_2.k(statement, "positionMs");
                    int durationMsColumn = r7.g_2.k(statement, "durationMs");
                    int finishedColumn = r7.g_2.k(statement, "finished");
                    // Same row mapping as the first branch: one entity from the newest match, or
                    // null.
                    return statement.V() ? new WatchEntryEntity(statement.getLong(idColumn), statement.m(kindColumn), statement.isNull(channelIdColumn) ? null : statement.m(channelIdColumn), statement.getLong(profileIdColumn), statement.isNull(refIdColumn) ? null : Long.valueOf(statement.getLong(refIdColumn)), statement.m(titleColumn), statement.getLong(startedAtColumn), (int) statement.getLong(watchedSecColumn), statement.getLong(positionMsColumn), statement.isNull(durationMsColumn) ? null : Long.valueOf(statement.getLong(durationMsColumn)), ((int) statement.getLong(finishedColumn)) != 0) : null;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
