/*
 * Updates the stored fields of one movie, located by profile id and stream id, from the values
 * held in the instance. The three nullable fields bind SQL NULL when null, so an update clears
 * those columns rather than keeping old values. The statement is stepped once and closed, and Unit
 * is returned whether or not a row matched.
 */
package app.db.queries;

import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection unchecked*/
public final class UpdateMovieStatement implements Function1 {
    public final String title;
    public final String normalizedTitle;
    public final String posterUrl;
    /**
     * Boxed, so a missing rating is written as SQL NULL rather than 0.0.
     */
    public final Double rating;
    public final String containerExtension;
    public final long addedAt;
    public final long profileId;
    public final long streamId;

    public UpdateMovieStatement(String title, String normalizedTitle, String posterUrl, Double rating, String containerExtension, long addedAt, long profileId, long streamId) {
        this.title = title;
        this.normalizedTitle = normalizedTitle;
        this.posterUrl = posterUrl;
        this.rating = rating;
        this.containerExtension = containerExtension;
        this.addedAt = addedAt;
        this.profileId = profileId;
        this.streamId = streamId;
    }

    @Override
    public Object invoke(Object obj) {
        SqlConnection _connection = (SqlConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SqlStatement _stmt = _connection.prepare("\n        UPDATE movies SET title = ?, normalizedTitle = ?, posterUrl = ?,\n            rating = ?, containerExtension = ?, addedAt = ?\n        WHERE profileId = ? AND streamId = ?\n        ");
        try {
            SqlStatement stmt = _stmt;
            int _argIndex = 1;
            // bindText takes the value first and the index second, the reverse of bindLong.
            stmt.bindText(this.title, _argIndex);
            int _argIndex2 = 2;
            stmt.bindText(this.normalizedTitle, _argIndex2);
            String p0 = this.posterUrl;
            // A null poster URL is written as NULL, clearing any existing value.
            if (p0 == null) {
                int _argIndex3 = 3;
                stmt.bindNull(_argIndex3);
            } else {
                int _argIndex4 = 3;
                stmt.bindText(p0, _argIndex4);
            }
            Double p02 = this.rating;
            if (p02 == null) {
                int _argIndex5 = 4;
                stmt.bindNull(_argIndex5);
            } else {
                int _argIndex6 = 4;
                double d = p02.doubleValue();
                // bindDouble also takes the value before the index.
                stmt.bindDouble(d, _argIndex6);
            }
            String p03 = this.containerExtension;
            if (p03 == null) {
                int _argIndex7 = 5;
                stmt.bindNull(_argIndex7);
            } else {
                int _argIndex8 = 5;
                stmt.bindText(p03, _argIndex8);
            }
            int i = 6;
            stmt.bindLong(i, this.addedAt);
            // Parameters 7 and 8 feed the WHERE clause. If no movie has this profile and stream
            // id, the UPDATE changes nothing and raises no error.
            stmt.bindLong(7, this.profileId);
            stmt.bindLong(8, this.streamId);
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
