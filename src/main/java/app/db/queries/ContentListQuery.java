/*
 * Runs a caller-supplied SQL query for one profile and turns each result row into an entity:
 * queryKind 0 builds SeriesEntity objects and any other value builds MovieEntity objects. Both
 * branches fill the same placeholders in the same order: profile id, the raw and normalized title
 * filters, each category id, then a fixed row limit of 50. The SQL text must list its placeholders
 * in exactly that order. Column positions are resolved by name before any row is read, and
 * nullable columns are checked with isNull and left null when empty. The statement is closed in a
 * finally block whether reading succeeds or throws.
 */
package app.db.queries;

import app.data.entity.MovieEntity;
import app.data.entity.SeriesEntity;
import java.util.ArrayList;
import java.util.Set;

public final class ContentListQuery implements je.c_2 {
    /**
     * Chooses the branch in b: 0 reads series rows and anything else reads movie rows.
     */
    public final int queryKind;
    public final String sql;
    public final long profileId;
    public final String titleQuery;
    public final String normalizedQuery;
    /**
     * A raw Set, bound as strings in its own iteration order, so that order decides which
     * placeholder each id fills.
     */
    public final Set categoryIds;
    /**
     * Must equal the number of ids in categoryIds, because the position of the limit is derived
     * from this count and not from the loop index.
     */
    public final int categoryCount;

    public ContentListQuery(String sql, long profileId, String titleQuery, String normalizedQuery, Set categoryIds, int categoryCount, int queryKind) {
        this.queryKind = queryKind;
        this.sql = sql;
        this.profileId = profileId;
        this.titleQuery = titleQuery;
        this.normalizedQuery = normalizedQuery;
        this.categoryIds = categoryIds;
        this.categoryCount = categoryCount;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.queryKind) {
            case 0: {
                String sql = this.sql;
                long profileId = this.profileId;
                String titleQuery = this.titleQuery;
                String normalizedQuery = this.normalizedQuery;
                Set<String> categoryIds = this.categoryIds;
                int categoryCount = this.categoryCount;
                ke.k.e(obj, "_connection");
                v7.c_2 statement = ((v7.a_2) obj).g0(sql);
                try {
                    // Profile, both title filters, one slot per category id, then the row limit.
                    statement.e(1, profileId);
                    statement.l(titleQuery, 2);
                    statement.l(normalizedQuery, 3);
                    // Category placeholders start right after the three fixed ones, so two ids
                    // take positions 4 and 5.
                    int index = 4;
                    for (String categoryId : categoryIds) {
                        statement.l(categoryId, index);
                        index++;
                    }
                    // The limit of 50 goes at categoryCount + 4. With two category ids that is
                    // position 6, right after the last id at 5; with an empty set it lands at 4.
                    statement.e(categoryCount + 4, 50);
                    // Each column name is looked up once, before the row loop, and the resulting
                    // positions are reused for every row.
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
                    // One SeriesEntity is added per result row, so a query with no matches returns
                    // an empty list, never null.
                    ArrayList rows = new ArrayList();
                    while (statement.V()) {
                        // Named rowProfileId to keep it apart from the profileId bound above; it
                        // holds whatever the row contains.
                        long rowProfileId = statement.getLong(profileIdColumn);
                        long seriesId = statement.getLong(seriesIdColumn);
                        String title = statement.m(titleColumn);
                        String normalizedTitle = statement.m(normalizedTitleColumn);
                        String posterUrl = statement.isNull(posterUrlColumn) ? null : statement.m(posterUrlColumn);
                        // Year is narrowed from long to int before boxing, and it stays null
                        // rather than becoming 0 when the column is NULL.
                        Integer year = statement.isNull(yearColumn) ? null : Integer.valueOf((int) statement.getLong(yearColumn));
                        Double rating = statement.isNull(ratingColumn) ? null : Double.valueOf(statement.getDouble(ratingColumn));
                        String plot = statement.isNull(plotColumn) ? null : statement.m(plotColumn);
                        String cast = statement.isNull(castColumn) ? null : statement.m(castColumn);
                        String director = statement.isNull(directorColumn) ? null : statement.m(directorColumn);
                        String genre = statement.isNull(genreColumn) ? null : statement.m(genreColumn);
                        Long lastEpisodeAddedAt = statement.isNull(lastEpisodeAddedAtColumn) ? null : Long.valueOf(statement.getLong(lastEpisodeAddedAtColumn));
                        // The stored integer is narrowed to int and any non-zero result counts as
                        // loaded, so 1 gives true and 0 gives false.
                        boolean detailLoaded = ((int) statement.getLong(detailLoadedColumn)) != 0;
                        // detailLoadedAtUtc is read as a plain long with no isNull check and
                        // passed as the last constructor argument.
                        rows.add(new SeriesEntity(rowProfileId, seriesId, title, normalizedTitle, posterUrl, year, rating, plot, cast, director, genre, lastEpisodeAddedAt, detailLoaded, statement.getLong(detailLoadedAtUtcColumn)));
                    }
                    return rows;
                } finally {
                    // Closes the statement after a normal return and after an exception alike.
                    statement.close();
                }
            }
            // Every queryKind other than 0 lands here and reads movie rows; its binding steps are
            // identical to the series branch.
            default: {
                String sql = this.sql;
                long profileId = this.profileId;
                String titleQuery = this.titleQuery;
                String normalizedQuery = this.normalizedQuery;
                Set<String> categoryIds = this.categoryIds;
                int categoryCount = this.categoryCount;
                ke.k.e(obj, "_connection");
                v7.c_2 statement = ((v7.a_2) obj).g0(sql);
                try {
                    statement.e(1, profileId);
                    statement.l(titleQuery, 2);
                    statement.l(normalizedQuery, 3);
                    int index = 4;
                    for (String categoryId : categoryIds) {
                        statement.l(categoryId, index);
                        index++;
                    }
                    // Same rule as the series branch: the value 50 goes at position categoryCount
                    // + 4.
                    statement.e(categoryCount + 4, 50);
                    int profileIdColumn = r7.g_2.k(statement, "profileId");
                    int streamIdColumn = r7.g_2.k(statement, "streamId");
                    int titleColumn = r7.g_2.k(statement, "title");
                    int normalizedTitleColumn = r7.g_2.k(statement, "normalizedTitle");
                    int posterUrlColumn = r7.g_2.k(statement, "posterUrl");
                    int yearColumn = r7.g_2.k(statement, "year");
                    int ratingColumn = r7.g_2.k(statement, "rating");
                    int plotColumn = r7.g_2.k(statement, "plot");
                    int castColumn = r7.g_2.k(statement, "cast");
                    int directorColumn = r7.g_2.k(statement, "director");
                    int genreColumn = r7.g_2.k(statement, "genre");
                    // durationSec, trailerUrl, containerExtension and addedAt are movie-only
                    // columns. They take the place of the series-only lastEpisodeAddedAt and
                    // detailLoadedAtUtc.
                    int durationSecColumn = r7.g_2.k(statement, "durationSec");
                    int trailerUrlColumn = r7.g_2.k(statement, "trailerUrl");
                    int containerExtensionColumn = r7.g_2.k(statement, "containerExtension");
                    int addedAtColumn = r7.g_2.k(statement, "addedAt");
                    int detailLoadedColumn = r7.g_2.k(statement, "detailLoaded");
                    ArrayList rows = new ArrayList();
                    while (statement.V()) {
                        long rowProfileId = statement.getLong(profileIdColumn);
                        long streamId = statement.getLong(streamIdColumn);
                        String title = statement.m(titleColumn);
                        String normalizedTitle = statement.m(normalizedTitleColumn);
                        String posterUrl = statement.isNull(posterUrlColumn) ? null : statement.m(posterUrlColumn);
                        Integer year = statement.isNull(yearColumn) ? null : Integer.valueOf((int) statement.getLong(yearColumn));
                        Double rating = statement.isNull(ratingColumn) ? null : Double.valueOf(statement.getDouble(ratingColumn));
                        String plot = statement.isNull(plotColumn) ? null : statement.m(plotColumn);
                        String cast = statement.isNull(castColumn) ? null : statement.m(castColumn);
                        String director = statement.isNull(directorColumn) ? null : statement.m(directorColumn);
                        String genre = statement.isNull(genreColumn) ? null : statement.m(genreColumn);
                        // Duration is narrowed to int like year, and a NULL column gives null, not
                        // 0.
                        Integer durationSec = statement.isNull(durationSecColumn) ? null : Integer.valueOf((int) statement.getLong(durationSecColumn));
                        String trailerUrl = statement.isNull(trailerUrlColumn) ? null : statement.m(trailerUrlColumn);
                        String containerExtension = statement.isNull(containerExtensionColumn) ? null : statement.m(containerExtensionColumn);
                        // addedAt is read without an isNull check, unlike the optional text and
                        // number columns.
                        long addedAt = statement.getLong(addedAtColumn);
                        // detailLoaded is computed inline as the last constructor argument; any
                        // non-zero value means true.
                        rows.add(new MovieEntity(rowProfileId, streamId, title, normalizedTitle, posterUrl, year, rating, plot, cast, director, genre, durationSec, trailerUrl, containerExtension, addedAt, ((int) statement.getLong(detailLoadedColumn)) != 0));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
