/*
 * Sets positionMs, durationMs and watchedSec on the one watch_entries row whose id matches, when b
 * is called with a connection.
 */
package app.db.queries;

public final class WatchPositionUpdate implements je.c_2 {

    public final long positionMs;
    public final Long durationMs;
    public final int watchedSec;
    public final long id;

    /**
     * The argument order is watchedSec, positionMs, id, durationMs, which differs from the field
     * order; mixing up the two long arguments would update the wrong row.
     */
    public WatchPositionUpdate(int watchedSec, long positionMs, long id, Long durationMs) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.watchedSec = watchedSec;
        this.id = id;
    }

    @Override
    public final Object b(Object obj) {
        long id = this.id;
        int watchedSec = this.watchedSec;
        long positionMs = this.positionMs;
        v7.a_2 connection = (v7.a_2) obj;
        ke.k.e(connection, "_connection");
        v7.c_2 statement = connection.g0("\n        UPDATE watch_entries\n        SET positionMs = ?, durationMs = ?, watchedSec = ?\n        WHERE id = ?\n        ");
        // If binding or running fails, the catch closes the statement and rethrows; on success it
        // is closed after the try, so it is closed on both paths.
        try {
            statement.e(1, positionMs);
            Long durationMs = this.durationMs;
            // durationMs may be null, and then index 2 goes to c instead of e.
            if (durationMs == null) {
                statement.c(2);
            } else {
                statement.e(2, durationMs.longValue());
            }
            statement.e(3, watchedSec);
            statement.e(4, id);
            statement.V();
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
        statement.close();
        return vd.z_2.a;
    }
}
