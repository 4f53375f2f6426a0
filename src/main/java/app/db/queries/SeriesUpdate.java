/*
 * Writes ten descriptive values, captured at construction, into one series row chosen by profile
 * and series id, when invoked with an SqlConnection. Each nullable field becomes SQL NULL when
 * absent. The episode timestamp is merged with the stored one instead of overwriting it. Only Unit
 * is returned. If no row matches, the table is simply left as it was.
 */
package app.db.queries;

import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import je.Function1;
import ke.Intrinsics;
import vd.Unit;

// `UPDATE series SET ...` за един сериал по profileId и seriesId;
// lastEpisodeAddedAt само се увеличава, никога не намалява.
public final class SeriesUpdate implements Function1 {
    /**
     * title and normalizedTitle are bound with bindText and no null check, unlike the eight
     * nullable fields below, which switch to bindNull.
     */
    public final String title;
    public final String normalizedTitle;
    public final String posterUrl;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final Double rating;
    public final Integer year;
    /**
     * Null here does not clear the column: COALESCE turns it into 0, so MAX keeps whatever is
     * stored.
     */
    public final Long lastEpisodeAddedAt;
    public final long profileId;
    public final long seriesId;

    public SeriesUpdate(String title, String normalizedTitle, String posterUrl, String plot, String cast, String director, String genre, Double rating, Integer year, Long lastEpisodeAddedAt, long profileId, long seriesId) {
        this.title = title;
        this.normalizedTitle = normalizedTitle;
        this.posterUrl = posterUrl;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.rating = rating;
        this.year = year;
        this.lastEpisodeAddedAt = lastEpisodeAddedAt;
        this.profileId = profileId;
        this.seriesId = seriesId;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            String title = this.title;
            String normalizedTitle = this.normalizedTitle;
            long profileId = this.profileId;
            long seriesId = this.seriesId;
            SqlConnection _connection = (SqlConnection) value;
            Intrinsics.e(_connection, "_connection");
            // Worked merge: stored NULL and argument 1700 give MAX(0, 1700), which is 1700. Stored
            // 1800 and argument 1700 keep 1800. Stored 1800 and a null argument keep 1800. Stored
            // NULL and a null argument write 0, not NULL.
            final String _sql = "\n        UPDATE series SET title = ?, normalizedTitle = ?, posterUrl = ?,\n            plot = ?, cast = ?, director = ?, genre = ?, rating = ?,\n            year = ?,\n            -- НЕ се презаписва с това, което дава списъкът: там `last_modified` е нула при\n            -- всичките 328 сериала на този сървър, а стойността, изчислена от епизодите, е\n            -- единственото, по което се разпознава нов епизод (решение Р59).\n            lastEpisodeAddedAt = MAX(COALESCE(lastEpisodeAddedAt, 0), COALESCE(?, 0))\n        WHERE profileId = ? AND seriesId = ?\n        ";
            final SqlStatement _stmt = _connection.prepare(_sql);
            try {
                final int _argIndex = 1;
                // bindText and bindDouble take the value first and the index second, the reverse
                // of bindLong. A new column has to follow the order of whichever binder it uses.
                _stmt.bindText(title, _argIndex);
                final int _argIndex_1 = 2;
                _stmt.bindText(normalizedTitle, _argIndex_1);
                final int _argIndex_2 = 3;
                String posterUrl = this.posterUrl;
                if (posterUrl == null) {
                    _stmt.bindNull(_argIndex_2);
                } else {
                    _stmt.bindText(posterUrl, _argIndex_2);
                }
                final int _argIndex_3 = 4;
                String plot = this.plot;
                if (plot == null) {
                    _stmt.bindNull(_argIndex_3);
                } else {
                    _stmt.bindText(plot, _argIndex_3);
                }
                final int _argIndex_4 = 5;
                String cast = this.cast;
                if (cast == null) {
                    _stmt.bindNull(_argIndex_4);
                } else {
                    _stmt.bindText(cast, _argIndex_4);
                }
                final int _argIndex_5 = 6;
                String director = this.director;
                if (director == null) {
                    _stmt.bindNull(_argIndex_5);
                } else {
                    _stmt.bindText(director, _argIndex_5);
                }
                final int _argIndex_6 = 7;
                String genre = this.genre;
                if (genre == null) {
                    _stmt.bindNull(_argIndex_6);
                } else {
                    _stmt.bindText(genre, _argIndex_6);
                }
                final int _argIndex_7 = 8;
                Double rating = this.rating;
                if (rating == null) {
                    _stmt.bindNull(_argIndex_7);
                } else {
                    _stmt.bindDouble(rating, _argIndex_7);
                }
                final int _argIndex_8 = 9;
                Integer year = this.year;
                if (year == null) {
                    _stmt.bindNull(_argIndex_8);
                } else {
                    // year is widened from Integer to long for binding. A NULL year is bound with
                    // bindNull and clears the column.
                    _stmt.bindLong(_argIndex_8, (long) year);
                }
                final int _argIndex_9 = 10;
                Long lastEpisodeAddedAt = this.lastEpisodeAddedAt;
                if (lastEpisodeAddedAt == null) {
                    _stmt.bindNull(_argIndex_9);
                } else {
                    _stmt.bindLong(_argIndex_9, lastEpisodeAddedAt);
                }
                final int _argIndex_10 = 11;
                // The two keys take placeholders 11 and 12, after the ten SET values, in the order
                // they appear in the WHERE.
                _stmt.bindLong(_argIndex_10, profileId);
                final int _argIndex_11 = 12;
                _stmt.bindLong(_argIndex_11, seriesId);
                // A single step runs the UPDATE. Zero matching rows is not an error and still
                // returns Unit.
                _stmt.step();
                return Unit.a;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    // Хвърля проверимо изключение без да го обявява.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
