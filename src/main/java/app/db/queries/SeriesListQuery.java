/*
 * Runs caller-supplied SQL whose placeholders are filled, in order, by the strings in ids, then
 * reads the rows in one of two shapes chosen by queryKind. Kind 0 collects the first column of
 * each row into a list. Any other kind builds a SeriesEntity per row from named columns, reading
 * nullable columns through isNull. Both branches close the statement in a finally block. No limit
 * is bound, so the SQL itself decides how many rows come back.
 */
package app.db.queries;

import app.data.entity.SeriesEntity;
import java.util.ArrayList;
import java.util.Set;

public final class SeriesListQuery implements je.c_2 {
    /**
     * 0 selects the first-column list, and every other value selects the SeriesEntity list.
     */
    public final int queryKind;
    /**
     * A raw Set whose iteration order decides which placeholder each id fills. The SQL needs
     * exactly ids.size() placeholders, all of them for ids.
     */
    public final Set ids;
    public final String sql;

    public SeriesListQuery(String sql, Set ids, int queryKind) {
        this.queryKind = queryKind;
        this.sql = sql;
        this.ids = ids;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.queryKind) {
            case 0: {
                String sql = this.sql;
                Set<String> ids = this.ids;
                ke.k.e(obj, "_connection");
                v7.c_2 statement = ((v7.a_2) obj).g0(sql);
                try {
                    // Placeholders are numbered from 1, so three ids fill positions 1, 2 and 3,
                    // and an empty set binds nothing.
                    int index = 1;
                    for (String id : ids) {
                        statement.l(id, index);
                        index++;
                    }
                    // Single-column result: only the first column of each row is read.
                    ArrayList rows = new ArrayList();
                    while (statement.V()) {
                        rows.add(statement.m(0));
                    }
                    // Empty when no row comes back; the list is never null.
                    return rows;
                } finally {
                    statement.close();
                }
            }
            default: {
                String sql = this.sql;
                Set<String> ids = this.ids;
                ke.k.e(obj, "_connection");
                v7.c_2 statement = ((v7.a_2) obj).g0(sql);
                try {
                    int index = 1;
                    for (String id : ids) {
                        statement.l(id, index);
                        index++;
                    }
                    // Column positions are resolved by name once before the loop, using the same
                    // column list as the series branch of ContentListQuery.
                    int profileIdColumn = r7.g_2.k(statement, "profileId");
                    int seriesIdColumn = r7.g_2.k(statement, "seriesId");
                    int titleColumn = r7.g_2.k(statement, "title");
                    int normalizedTitleColumn = r7.g_2.k(statement, "normalizedTitle");
                    int posterUrlColumn = r7.g_2.k(statement, "posterUrl");
                    int yearColumn = r7.g_2.k(statement, "year");
                    int ratingColumn = r7.g_2.k(statement, "rating");
                    int plotColumn = r7.g_2.k(statement, "plot");
                    int castColumn = r7.g_2.k(statement, "cast");
                    int directorColumn = r7.g_2.k(statement, "director");
                    int genreColumn = r7.g_2.k(statement, "genre");
                    int lastEpisodeAddedAtColumn = r7.g_2.k(statement, "lastEpisodeAddedAt");
                    int detailLoadedColumn = r7.g_2.k(statement, "detailLoaded");
                    int detailLoadedAtUtcColumn = r7.g_2.k(statement, "detailLoadedAtUtc");
                    ArrayList rows = new ArrayList();
                    while (statement.V()) {
                        long profileId = statement.getLong(profileIdColumn);
                        long seriesId = statement.getLong(seriesIdColumn);
                        String title = statement.m(titleColumn);
                        String normalizedTitle = statement.m(normalizedTitleColumn);
                        String posterUrl = statement.isNull(posterUrlColumn) ? null : statement.m(posterUrlColumn);
                        Integer year = statement.isNull(yearColumn) ? null : Integer.valueOf((int) statement.getLong(yearColumn));
                        Double rating = statement.isNull(ratingColumn) ? null : Double.valueOf(statement.getDouble(ratingColumn));
                        String plot = statement.isNull(plotColumn) ? null : statement.m(plotColumn);
                        String cast = statement.isNull(castColumn) ? null : statement.m(castColumn);
                        String director = statement.isNull(directorColumn) ? null : statement.m(directorColumn);
                        String genre = statement.isNull(genreColumn) ? null : statement.m(genreColumn);
                        // lastEpisodeAddedAt stays null for a NULL column rather than becoming 0.
                        Long lastEpisodeAddedAt = statement.isNull(lastEpisodeAddedAtColumn) ? null : Long.valueOf(statement.getLong(lastEpisodeAddedAtColumn));
                        // Narrowed to int, after which any non-zero value counts as true: 1 gives
                        // true and 0 gives false.
                        boolean detailLoaded = ((int) statement.getLong(detailLoadedColumn)) != 0;
                        // detailLoadedAtUtc is read with no isNull check and passed as the last
                        // constructor argument.
                        rows.add(new SeriesEntity(profileId, seriesId, title, normalizedTitle, posterUrl, year, rating, plot, cast, director, genre, lastEpisodeAddedAt, detailLoaded, statement.getLong(detailLoadedAtUtcColumn)));
                    }
                    return rows;
                } finally {
                    // Closes the statement whether the loop finishes or throws.
                    statement.close();
                }
            }
        }
    }
}
