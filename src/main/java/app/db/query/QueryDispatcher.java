/*
 * Maps an integer chosen at construction onto one handler, so that one class can act as many
 * different single-argument functions through its single method b. Most handlers treat the
 * argument as a v7.a_2, pass a fixed SQL string to g0, walk the result while V() returns true,
 * build one entity or value per row, and close the statement in a finally block. A few handlers
 * instead read a field off a model object, wrap a map, or set a flag on the argument. Anything a
 * handler throws leaves b through rethrow_and_return unchanged, so checked exceptions reach the
 * caller without being declared. Handlers share no state beyond the final selector, so calls need
 * no particular order.
 */
package app.db.query;

import app.data.entity.CategoryUserStateEntity;
import app.data.entity.ChannelCategoryEntity;
import app.data.entity.ChannelUserStateEntity;
import app.data.entity.ChannelVariantEntity;
import app.data.entity.FavoriteGroupEntity;
import app.data.entity.FavoriteMemberEntity;
import app.data.entity.RecentQueryEntity;
import app.data.entity.SeriesUserStateEntity;
import app.data.entity.WatchEntryEntity;
import app.db.queries.CategoryChannelCount;
import app.model.Category;
import app.model.FavoriteGroup;
import app.player4.GroupedMap;
import java.util.ArrayList;
import java.util.Map;

/**
 * Shared function body that runs one of several database queries or projections,
 * chosen by {@code selector}.
 */
public final class QueryDispatcher implements je.c_2 {
    /**
     * Fixed at construction, so each instance always runs the same handler. Values 0 to 28 each
     * pick a named handler, and every other value, negatives included, falls to readGroupedMap.
     */
    public final int selector;

    /**
     * No range check happens here. A bad selector only shows up when b is called, as a
     * fall-through to the default branch, which then casts the argument to Map.
     */
    public QueryDispatcher(int selector) {
        this.selector = selector;
    }

        /**
         * Returns the highest sortIndex among favorite groups. COALESCE turns the NULL that MAX
         * gives on an empty table into -1, so groups at 0, 1 and 4 give 4 and no groups give -1.
         * The 0 after the colon is used only if V() reports no row, which an aggregate query
         * without GROUP BY does not produce in standard SQL.
         */
        private final Object readFavoriteMaxSortIndex(Object object) throws Exception {
                v7.a_2 connection = (v7.a_2) object;
                v7.c_2 statement = connection.g0("SELECT COALESCE(MAX(sortIndex), -1) FROM favorite_groups");
                try {
                    // getLong reads a 64-bit value and the cast keeps its low 32 bits, so the
                    // result is boxed as an Integer rather than a Long.
                    return statement.V() ? (int) statement.getLong(0) : 0;
                } finally {
                    // The finally block closes the statement on every exit path, including when a
                    // read throws. The value being returned has already been computed when this
                    // runs.
                    statement.close();
                }
            }

        /**
         * Returns up to ten RecentQueryEntity records, newest atUtc first, as an ArrayList. An
         * empty table yields an empty list rather than null.
         */
        private final Object readRecentQueries(Object object) throws Exception {
                v7.a_2 connection = (v7.a_2) object;
                v7.c_2 statement = connection.g0("SELECT * FROM recent_queries ORDER BY atUtc DESC LIMIT ?");
                try {
                    // The SQL holds one ? placeholder, for LIMIT, and this call supplies position
                    // 1 and the value 10. Changing the cap means changing the 10 here, since the
                    // SQL text has no literal limit.
                    statement.e(1, 10);
                    // Column positions are looked up by name once, before the loop, and the
                    // returned indexes are reused for every row. This way the code does not depend
                    // on where each column falls in SELECT *.
                    int queryColumn = r7.g_2.k(statement, "query");
                    int atUtcColumn = r7.g_2.k(statement, "atUtc");
                    ArrayList result = new ArrayList();
                    while (statement.V()) {
                        result.add(new RecentQueryEntity(statement.m(queryColumn), statement.getLong(atUtcColumn)));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }

        /**
         * Returns only category states that differ from the defaults, meaning the row is hidden or
         * has a non-zero sortIndex. A row with hidden = 0 and sortIndex = 0 is skipped. A row with
         * hidden = 0 and sortIndex = -2 is kept, since <> 0 matches negatives too.
         */
        private final Object readAllCategoryUserState(Object object) throws Exception {
                v7.a_2 connection = (v7.a_2) object;
                v7.c_2 statement = connection.g0("SELECT * FROM category_user_state WHERE hidden = 1 OR sortIndex <> 0");
                try {
                    int profileIdColumn = r7.g_2.k(statement, "profileId");
                    int categoryIdColumn = r7.g_2.k(statement, "categoryId");
                    int kindColumn = r7.g_2.k(statement, "kind");
                    int hiddenColumn = r7.g_2.k(statement, "hidden");
                    int sortIndexColumn = r7.g_2.k(statement, "sortIndex");
                    ArrayList result = new ArrayList();
                    while (statement.V()) {
                        long profileId = statement.getLong(profileIdColumn);
                        String categoryId = statement.m(categoryIdColumn);
                        String kind = statement.m(kindColumn);
                        // Flags stored as integers become booleans by comparison with zero, so 1
                        // and any other non-zero value read as true.
                        boolean hidden = (int) statement.getLong(hiddenColumn) != 0;
                        int sortIndex = (int) statement.getLong(sortIndexColumn);
                        // The constructor takes sortIndex first, not in column order. Keep this
                        // argument order in step with CategoryUserStateEntity when adding columns.
                        result.add(new CategoryUserStateEntity(sortIndex, profileId, categoryId, kind, hidden));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }

        /**
         * Reads every favorite group ordered only by sortIndex. Groups that share a sortIndex come
         * back in an order SQL leaves unspecified, unlike readFavoriteGroups, which adds id as a
         * tie-breaker.
         */
        private final Object readAllFavoriteGroups(Object object) throws Exception {
                v7.a_2 connection = (v7.a_2) object;
                v7.c_2 statement = connection.g0("SELECT * FROM favorite_groups ORDER BY sortIndex");
                try {
                    int idColumn = r7.g_2.k(statement, "id");
                    int nameColumn = r7.g_2.k(statement, "name");
                    int sortIndexColumn = r7.g_2.k(statement, "sortIndex");
                    int autoNumberingColumn = r7.g_2.k(statement, "autoNumbering");
                    ArrayList result = new ArrayList();
                    while (statement.V()) {
                        long id = statement.getLong(idColumn);
                        String name = statement.m(nameColumn);
                        int sortIndex = (int) statement.getLong(sortIndexColumn);
                        boolean autoNumbering = (int) statement.getLong(autoNumberingColumn) != 0;
                        // FavoriteGroupEntity receives sortIndex before id and name, which differs
                        // from the order the columns were read in.
                        result.add(new FavoriteGroupEntity(sortIndex, id, name, autoNumbering));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }

        /**
         * Returns channel states that carry something beyond the provider defaults, so rows nobody
         * has changed are left out.
         */
        private final Object readAllChannelUserState(Object object) throws Exception {
                v7.a_2 connection = (v7.a_2) object;
                // A row is kept if any of these holds: a user number or name is set, any flag is
                // on, it points at a user category, its channel has no match in channels, or its
                // sortIndex is not the provider number minus one. A missing channel shows up
                // because the LEFT JOIN leaves c.channelId NULL. With providerNumber 5, a plain
                // row at sortIndex 4 is dropped and one at sortIndex 7 is kept. Selecting u.*
                // keeps the result to the columns of channel_user_state alone.
                v7.c_2 statement = connection.g0("\n        SELECT u.* FROM channel_user_state u\n        LEFT JOIN channels c ON c.channelId = u.channelId\n        WHERE u.userNumber IS NOT NULL OR u.userName IS NOT NULL\n           OR u.hidden = 1 OR u.locked = 1 OR u.pinnedToHome = 1\n           OR u.userCategoryId IS NOT NULL\n           OR c.channelId IS NULL OR u.sortIndex <> c.providerNumber - 1\n        ");
                try {
                    int channelIdColumn = r7.g_2.k(statement, "channelId");
                    int profileIdColumn = r7.g_2.k(statement, "profileId");
                    int sortIndexColumn = r7.g_2.k(statement, "sortIndex");
                    int userNumberColumn = r7.g_2.k(statement, "userNumber");
                    int userNameColumn = r7.g_2.k(statement, "userName");
                    int hiddenColumn = r7.g_2.k(statement, "hidden");
                    int lockedColumn = r7.g_2.k(statement, "locked");
                    int pinnedToHomeColumn = r7.g_2.k(statement, "pinnedToHome");
                    int lastWatchedUtcColumn = r7.g_2.k(statement, "lastWatchedUtc");
                    int watchCountColumn = r7.g_2.k(statement, "watchCount");
                    int brokenUntilUtcColumn = r7.g_2.k(statement, "brokenUntilUtc");
                    int createdAtUtcColumn = r7.g_2.k(statement, "createdAtUtc");
                    int userCategoryIdColumn = r7.g_2.k(statement, "userCategoryId");
                    ArrayList result = new ArrayList();
                    while (statement.V()) {
                        String channelId = statement.m(channelIdColumn);
                        long profileId = statement.getLong(profileIdColumn);
                        int sortIndex = (int) statement.getLong(sortIndexColumn);
                        // Nullable columns are tested with isNull before reading. A SQL NULL
                        // therefore reaches the entity as a Java null, not as whatever getLong or
                        // m would return for it.
                        Integer userNumber = statement.isNull(userNumberColumn) ? null : (int) statement.getLong(userNumberColumn);
                        String userName = statement.isNull(userNameColumn) ? null : statement.m(userNameColumn);
                        boolean hidden = (int) statement.getLong(hiddenColumn) != 0;
                        boolean locked = (int) statement.getLong(lockedColumn) != 0;
                        boolean pinnedToHome = (int) statement.getLong(pinnedToHomeColumn) != 0;
                        Long lastWatchedUtc = statement.isNull(lastWatchedUtcColumn) ? null : Long.valueOf(statement.getLong(lastWatchedUtcColumn));
                        int watchCount = (int) statement.getLong(watchCountColumn);
                        Long brokenUntilUtc = statement.isNull(brokenUntilUtcColumn) ? null : Long.valueOf(statement.getLong(brokenUntilUtcColumn));
                        // createdAtUtc, watchCount and sortIndex are read directly, without an
                        // isNull check, as non-null columns.
                        long createdAtUtc = statement.getLong(createdAtUtcColumn);
                        String userCategoryId = statement.isNull(userCategoryIdColumn) ? null : statement.m(userCategoryIdColumn);
                        // Argument order here matches the column reads. The same mapping is
                        // repeated in readAll and readAllKnown, so a schema change has to be made
                        // in all three.
                        result.add(new ChannelUserStateEntity(channelId, profileId, sortIndex, userNumber, userName, hidden, locked, pinnedToHome, lastWatchedUtc, watchCount, brokenUntilUtc, createdAtUtc, userCategoryId));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }

        /**
         * Default branch for any selector outside 0 to 28. It wraps the argument, which must be a
         * Map, in a GroupedMap, and no query runs.
         */
        private final Object readGroupedMap(Object object) {
                Map grouped = (Map) object;
                // A new GroupedMap is built on every call, and nothing is kept between calls.
                return new GroupedMap(grouped);
            }

        /**
         * Reads every favorite membership across all groups into one list, ordered by position
         * alone. A per-group list has to be split out by groupId, and equal positions in different
         * groups interleave. readAllFavoriteMembers runs the same SQL and mapping.
         */
        private final Object readFavoriteMembers(Object object) throws Exception {
                v7.a_2 connection = (v7.a_2) object;
                v7.c_2 statement = connection.g0("SELECT * FROM favorite_members ORDER BY position");
                try {
                    int groupIdColumn = r7.g_2.k(statement, "groupId");
                    int channelIdColumn = r7.g_2.k(statement, "channelId");
                    int positionColumn = r7.g_2.k(statement, "position");
                    ArrayList result = new ArrayList();
                    while (statement.V()) {
                        long groupId = statement.getLong(groupIdColumn);
                        String channelId = statement.m(channelIdColumn);
                        int position = (int) statement.getLong(positionColumn);
                        result.add(new FavoriteMemberEntity(position, groupId, channelId));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }

        /**
         * Collects seriesKey strings, read at position 0 since the SELECT names only that column.
         * Without ORDER BY their order is not fixed.
         */
        private final Object readFollowedSeriesKeys(Object object) throws Exception {
                v7.a_2 connection = (v7.a_2) object;
                v7.c_2 statement = connection.g0("SELECT seriesKey FROM followed_series_keys");
                try {
                    ArrayList result = new ArrayList();
                    while (statement.V()) {
                        result.add(statement.m(0));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }

        /**
         * Same query and result shape as readFollowedSeriesKeys. Both return an ArrayList of
         * strings with no defined order.
         */
        private final Object readAllSeriesKeys(Object object) throws Exception {
                v7.a_2 connection = (v7.a_2) object;
                v7.c_2 statement = connection.g0("SELECT seriesKey FROM followed_series_keys");
                try {
                    ArrayList result = new ArrayList();
                    while (statement.V()) {
                        result.add(statement.m(0));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }

        /**
         * Issues DELETE FROM recent_queries, which removes every row, not just those past the ten
         * that readRecentQueries returns. V() is called once, its result is ignored, and vd.z_2.a
         * is returned instead of row data.
         */
        private final Object readClearAll2(Object object) throws Exception {
                v7.a_2 connection = (v7.a_2) object;
                v7.c_2 statement = connection.g0("DELETE FROM recent_queries");
                try {
                    statement.V();
                    return vd.z_2.a;
                } finally {
                    statement.close();
                }
            }

        /**
         * Returns each distinct profileId that has at least one row in movies. An empty table
         * gives an empty list, and without ORDER BY the order is not fixed.
         * readDistinctProfileIds2 and readDistinctProfileIds3 do the same for programmes and
         * channels.
         */
        private final Object readDistinctProfileIds(Object object) throws Exception {
                v7.a_2 connection = (v7.a_2) object;
                v7.c_2 statement = connection.g0("SELECT DISTINCT profileId FROM movies");
                try {
                    ArrayList result = new ArrayList();
                    while (statement.V()) {
                        // Each id is boxed as a Long, keeping the full 64-bit value, unlike the
                        // counts and indexes elsewhere that are narrowed to int.
                        result.add(Long.valueOf(statement.getLong(0)));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }

        /**
         * Same distinct-id pattern as readDistinctProfileIds, run over the channels table.
         */
        private final Object readDistinctProfileIds3(Object object) throws Exception {
                v7.a_2 connection = (v7.a_2) object;
                v7.c_2 statement = connection.g0("SELECT DISTINCT profileId FROM channels");
                try {
                    ArrayList result = new ArrayList();
                    while (statement.V()) {
                        result.add(Long.valueOf(statement.getLong(0)));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }

        /**
         * Returns every watch entry, newest startedAt first, with no row filtered out.
         */
        private final Object readAllByTime(Object object) throws Exception {
                v7.a_2 connection = (v7.a_2) object;
                v7.c_2 statement = connection.g0("SELECT * FROM watch_entries ORDER BY startedAt DESC");
                try {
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
                    ArrayList result = new ArrayList();
                    while (statement.V()) {
                        long id = statement.getLong(idColumn);
                        String kind = statement.m(kindColumn);
                        // channelId, refId and durationMs are the nullable columns here. kind,
                        // title and the numeric counters are read directly as non-null.
                        String channelId = statement.isNull(channelIdColumn) ? null : statement.m(channelIdColumn);
                        long profileId = statement.getLong(profileIdColumn);
                        Long refId = statement.isNull(refIdColumn) ? null : Long.valueOf(statement.getLong(refIdColumn));
                        String title = statement.m(titleColumn);
                        long startedAt = statement.getLong(startedAtColumn);
                        // watchedSec is narrowed to int, while positionMs and startedAt stay long.
                        int watchedSec = (int) statement.getLong(watchedSecColumn);
                        long positionMs = statement.getLong(positionMsColumn);
                        Long durationMs = statement.isNull(durationMsColumn) ? null : Long.valueOf(statement.getLong(durationMsColumn));
                        // finished follows the same zero test as the other flags, so any non-zero
                        // stored value counts as finished.
                        boolean finished = (int) statement.getLong(finishedColumn) != 0;
                        result.add(new WatchEntryEntity(id, kind, channelId, profileId, refId, title, startedAt, watchedSec, positionMs, durationMs, finished));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }

        /**
         * Same distinct-id pattern as readDistinctProfileIds, run over the programmes table.
         */
        private final Object readDistinctProfileIds2(Object object) throws Exception {
                v7.a_2 connection = (v7.a_2) object;
                v7.c_2 statement = connection.g0("SELECT DISTINCT profileId FROM programmes");
                try {
                    ArrayList result = new ArrayList();
                    while (statement.V()) {
                        result.add(Long.valueOf(statement.getLong(0)));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }

        /**
         * Counts, per category, the channels that still exist, are not marked missing and are not
         * hidden.
         */
        private final Object readCategoryChannelCounts(Object object) throws Exception {
                v7.a_2 connection = (v7.a_2) object;
                // The INNER JOIN drops memberships whose channel row is gone. The LEFT JOIN plus
                // COALESCE treats a channel with no user-state row as visible. For example, a
                // category with one missing channel, one hidden channel and one channel with no
                // state row reports 1. A category with no qualifying channel gets no row at all,
                // not a zero.
                v7.c_2 statement = connection.g0("\n        SELECT cc.categoryId AS categoryId, COUNT(*) AS channelCount\n        FROM channel_categories cc\n        INNER JOIN channels c ON c.channelId = cc.channelId\n        LEFT JOIN channel_user_state u ON u.channelId = cc.channelId\n        WHERE c.missing = 0 AND COALESCE(u.hidden, 0) = 0\n        GROUP BY cc.categoryId\n        ");
                try {
                    ArrayList result = new ArrayList();
                    while (statement.V()) {
                        // Columns are read by position, 0 for categoryId and 1 for channelCount,
                        // matching the SELECT list. Reordering that list means changing these
                        // indexes.
                        String categoryId = statement.m(0);
                        int channelCount = (int) statement.getLong(1);
                        result.add(new CategoryChannelCount(categoryId, channelCount));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }

        /**
         * Unfiltered read of channel_user_state with the same per-row mapping as
         * readAllChannelUserState. Rows that hold only default values are included too.
         */
        private final Object readAll(Object object) throws Exception {
                v7.a_2 connection = (v7.a_2) object;
                v7.c_2 statement = connection.g0("SELECT * FROM channel_user_state");
                try {
                    int channelIdColumn = r7.g_2.k(statement, "channelId");
                    int profileIdColumn = r7.g_2.k(statement, "profileId");
                    int sortIndexColumn = r7.g_2.k(statement, "sortIndex");
                    int userNumberColumn = r7.g_2.k(statement, "userNumber");
                    int userNameColumn = r7.g_2.k(statement, "userName");
                    int hiddenColumn = r7.g_2.k(statement, "hidden");
                    int lockedColumn = r7.g_2.k(statement, "locked");
                    int pinnedToHomeColumn = r7.g_2.k(statement, "pinnedToHome");
                    int lastWatchedUtcColumn = r7.g_2.k(statement, "lastWatchedUtc");
                    int watchCountColumn = r7.g_2.k(statement, "watchCount");
                    int brokenUntilUtcColumn = r7.g_2.k(statement, "brokenUntilUtc");
                    int createdAtUtcColumn = r7.g_2.k(statement, "createdAtUtc");
                    int userCategoryIdColumn = r7.g_2.k(statement, "userCategoryId");
                    ArrayList result = new ArrayList();
                    while (statement.V()) {
                        String channelId = statement.m(channelIdColumn);
                        long profileId = statement.getLong(profileIdColumn);
                        int sortIndex = (int) statement.getLong(sortIndexColumn);
                        Integer userNumber = statement.isNull(userNumberColumn) ? null : (int) statement.getLong(userNumberColumn);
                        String userName = statement.isNull(userNameColumn) ? null : statement.m(userNameColumn);
                        boolean hidden = (int) statement.getLong(hiddenColumn) != 0;
                        boolean locked = (int) statement.getLong(lockedColumn) != 0;
                        boolean pinnedToHome = (int) statement.getLong(pinnedToHomeColumn) != 0;
                        Long lastWatchedUtc = statement.isNull(lastWatchedUtcColumn) ? null : Long.valueOf(statement.getLong(lastWatchedUtcColumn));
                        int watchCount = (int) statement.getLong(watchCountColumn);
                        Long brokenUntilUtc = statement.isNull(brokenUntilUtcColumn) ? null : Long.valueOf(statement.getLong(brokenUntilUtcColumn));
                        long createdAtUtc = statement.getLong(createdAtUtcColumn);
                        String userCategoryId = statement.isNull(userCategoryIdColumn) ? null : statement.m(userCategoryIdColumn);
                        result.add(new ChannelUserStateEntity(channelId, profileId, sortIndex, userNumber, userName, hidden, locked, pinnedToHome, lastWatchedUtc, watchCount, brokenUntilUtc, createdAtUtc, userCategoryId));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }

        /**
         * Removes every row from watch_entries, after which readCount yields 0 and readAllByTime
         * an empty list. vd.z_2.a is the return value.
         */
        private final Object readClearAll(Object object) throws Exception {
                v7.a_2 connection = (v7.a_2) object;
                v7.c_2 statement = connection.g0("DELETE FROM watch_entries");
                try {
                    statement.V();
                    return vd.z_2.a;
                } finally {
                    statement.close();
                }
            }

        /**
         * Reads every stream variant across all channels, ordered by position only. Variants of
         * different channels at equal positions come back in unspecified relative order.
         */
        private final Object readAllVariants(Object object) throws Exception {
                v7.a_2 connection = (v7.a_2) object;
                v7.c_2 statement = connection.g0("SELECT * FROM channel_variants ORDER BY position");
                try {
                    int channelIdColumn = r7.g_2.k(statement, "channelId");
                    int streamIdColumn = r7.g_2.k(statement, "streamId");
                    int profileIdColumn = r7.g_2.k(statement, "profileId");
                    int qualityColumn = r7.g_2.k(statement, "quality");
                    int urlColumn = r7.g_2.k(statement, "url");
                    int providerNameColumn = r7.g_2.k(statement, "providerName");
                    int approxBitrateKbpsColumn = r7.g_2.k(statement, "approxBitrateKbps");
                    int positionColumn = r7.g_2.k(statement, "position");
                    int hasArchiveColumn = r7.g_2.k(statement, "hasArchive");
                    int archiveDaysColumn = r7.g_2.k(statement, "archiveDays");
                    ArrayList result = new ArrayList();
                    while (statement.V()) {
                        String channelId = statement.m(channelIdColumn);
                        long streamId = statement.getLong(streamIdColumn);
                        long profileId = statement.getLong(profileIdColumn);
                        String quality = statement.m(qualityColumn);
                        String url = statement.m(urlColumn);
                        String providerName = statement.m(providerNameColumn);
                        // A NULL bitrate stays null rather than becoming 0, so an unknown bitrate
                        // stays distinct from a zero one.
                        Integer approxBitrateKbps = statement.isNull(approxBitrateKbpsColumn) ? null : Integer.valueOf((int) statement.getLong(approxBitrateKbpsColumn));
                        int position = (int) statement.getLong(positionColumn);
                        boolean hasArchive = (int) statement.getLong(hasArchiveColumn) != 0;
                        int archiveDays = (int) statement.getLong(archiveDaysColumn);
                        // ChannelVariantEntity takes its arguments in the same order the columns
                        // are read above.
                        result.add(new ChannelVariantEntity(channelId, streamId, profileId, quality, url, providerName, approxBitrateKbps, position, hasArchive, archiveDays));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }

        /**
         * Returns state rows for followed series only. Because the WHERE clause requires followed
         * = 1, the followed field of every returned entity is true. The two timestamp columns may
         * still be null.
         */
        private final Object readFollowedSeries(Object object) throws Exception {
                v7.a_2 connection = (v7.a_2) object;
                v7.c_2 statement = connection.g0("SELECT * FROM series_user_state WHERE followed = 1");
                try {
                    int profileIdColumn = r7.g_2.k(statement, "profileId");
                    int seriesIdColumn = r7.g_2.k(statement, "seriesId");
                    int followedColumn = r7.g_2.k(statement, "followed");
                    int followedAtUtcColumn = r7.g_2.k(statement, "followedAtUtc");
                    int lastSeenEpisodeAddedAtColumn = r7.g_2.k(statement, "lastSeenEpisodeAddedAt");
                    ArrayList result = new ArrayList();
                    while (statement.V()) {
                        long profileId = statement.getLong(profileIdColumn);
                        long seriesId = statement.getLong(seriesIdColumn);
                        boolean followed = (int) statement.getLong(followedColumn) != 0;
                        Long followedAtUtc = statement.isNull(followedAtUtcColumn) ? null : Long.valueOf(statement.getLong(followedAtUtcColumn));
                        Long lastSeenEpisodeAddedAt = statement.isNull(lastSeenEpisodeAddedAtColumn) ? null : Long.valueOf(statement.getLong(lastSeenEpisodeAddedAtColumn));
                        result.add(new SeriesUserStateEntity(profileId, seriesId, followed, followedAtUtc, lastSeenEpisodeAddedAt));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }

        /**
         * Like readAllFavoriteGroups but with id as a tie-breaker, so groups sharing a sortIndex
         * keep a stable order. Two groups at sortIndex 2 with ids 9 and 5 come back as 5 then 9.
         */
        private final Object readFavoriteGroups(Object object) throws Exception {
                v7.a_2 connection = (v7.a_2) object;
                v7.c_2 statement = connection.g0("SELECT * FROM favorite_groups ORDER BY sortIndex, id");
                try {
                    int idColumn = r7.g_2.k(statement, "id");
                    int nameColumn = r7.g_2.k(statement, "name");
                    int sortIndexColumn = r7.g_2.k(statement, "sortIndex");
                    int autoNumberingColumn = r7.g_2.k(statement, "autoNumbering");
                    ArrayList result = new ArrayList();
                    while (statement.V()) {
                        long id = statement.getLong(idColumn);
                        String name = statement.m(nameColumn);
                        int sortIndex = (int) statement.getLong(sortIndexColumn);
                        boolean autoNumbering = (int) statement.getLong(autoNumberingColumn) != 0;
                        result.add(new FavoriteGroupEntity(sortIndex, id, name, autoNumbering));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }

        /**
         * Reads every channel-to-category link for all profiles, with no filter or ordering.
         * ChannelCategoryEntity takes profileId first, ahead of the two ids read before it.
         */
        private final Object readChannelCategories(Object object) throws Exception {
                v7.a_2 connection = (v7.a_2) object;
                v7.c_2 statement = connection.g0("SELECT * FROM channel_categories");
                try {
                    int channelIdColumn = r7.g_2.k(statement, "channelId");
                    int categoryIdColumn = r7.g_2.k(statement, "categoryId");
                    int profileIdColumn = r7.g_2.k(statement, "profileId");
                    ArrayList result = new ArrayList();
                    while (statement.V()) {
                        String channelId = statement.m(channelIdColumn);
                        String categoryId = statement.m(categoryIdColumn);
                        long profileId = statement.getLong(profileIdColumn);
                        result.add(new ChannelCategoryEntity(profileId, channelId, categoryId));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }

        /**
         * Returns only channel states with brokenUntilUtc set. The brokenUntilUtc of each returned
         * entity is therefore non-null, even though it still goes through the isNull check.
         */
        private final Object readAllKnown(Object object) throws Exception {
                v7.a_2 connection = (v7.a_2) object;
                v7.c_2 statement = connection.g0("SELECT * FROM channel_user_state WHERE brokenUntilUtc IS NOT NULL");
                try {
                    int channelIdColumn = r7.g_2.k(statement, "channelId");
                    int profileIdColumn = r7.g_2.k(statement, "profileId");
                    int sortIndexColumn = r7.g_2.k(statement, "sortIndex");
                    int userNumberColumn = r7.g_2.k(statement, "userNumber");
                    int userNameColumn = r7.g_2.k(statement, "userName");
                    int hiddenColumn = r7.g_2.k(statement, "hidden");
                    int lockedColumn = r7.g_2.k(statement, "locked");
                    int pinnedToHomeColumn = r7.g_2.k(statement, "pinnedToHome");
                    int lastWatchedUtcColumn = r7.g_2.k(statement, "lastWatchedUtc");
                    int watchCountColumn = r7.g_2.k(statement, "watchCount");
                    int brokenUntilUtcColumn = r7.g_2.k(statement, "brokenUntilUtc");
                    int createdAtUtcColumn = r7.g_2.k(statement, "createdAtUtc");
                    int userCategoryIdColumn = r7.g_2.k(statement, "userCategoryId");
                    ArrayList result = new ArrayList();
                    while (statement.V()) {
                        String channelId = statement.m(channelIdColumn);
                        long profileId = statement.getLong(profileIdColumn);
                        int sortIndex = (int) statement.getLong(sortIndexColumn);
                        Integer userNumber = statement.isNull(userNumberColumn) ? null : (int) statement.getLong(userNumberColumn);
                        String userName = statement.isNull(userNameColumn) ? null : statement.m(userNameColumn);
                        boolean hidden = (int) statement.getLong(hiddenColumn) != 0;
                        boolean locked = (int) statement.getLong(lockedColumn) != 0;
                        boolean pinnedToHome = (int) statement.getLong(pinnedToHomeColumn) != 0;
                        Long lastWatchedUtc = statement.isNull(lastWatchedUtcColumn) ? null : Long.valueOf(statement.getLong(lastWatchedUtcColumn));
                        int watchCount = (int) statement.getLong(watchCountColumn);
                        Long brokenUntilUtc = statement.isNull(brokenUntilUtcColumn) ? null : Long.valueOf(statement.getLong(brokenUntilUtcColumn));
                        long createdAtUtc = statement.getLong(createdAtUtcColumn);
                        String userCategoryId = statement.isNull(userCategoryIdColumn) ? null : statement.m(userCategoryIdColumn);
                        result.add(new ChannelUserStateEntity(channelId, profileId, sortIndex, userNumber, userName, hidden, locked, pinnedToHome, lastWatchedUtc, watchCount, brokenUntilUtc, createdAtUtc, userCategoryId));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }

        /**
         * Returns the id field of the Category argument. readId2 does the same thing under
         * selector 28.
         */
        private final Object readId(Object object) {
                Category category = (Category) object;
                return category.id;
            }

        /**
         * COUNT(*) yields one row even on an empty table, so an empty watch_entries gives 0 from
         * the query itself. The fallback 0 covers V() reporting no row.
         */
        private final Object readCount(Object object) throws Exception {
                v7.a_2 connection = (v7.a_2) object;
                v7.c_2 statement = connection.g0("SELECT COUNT(*) FROM watch_entries");
                try {
                    return statement.V() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }

        /**
         * Returns field j of the g7.u_2 argument. Any instance of that type is accepted, unlike
         * readStartNode, which checks for g7.w_2.
         */
        private final Object readNavValue(Object object) {
                g7.u_2 it = (g7.u_2) object;
                return it.j;
            }

        private final Object readId2(Object object) {
                Category it = (Category) object;
                return it.id;
            }

        // Only a graph node has a start node; any other node yields null.
        private final Object readStartNode(Object object) {
                g7.u_2 it = (g7.u_2) object;
                g7.u_2 startNode = null;
                if (it instanceof g7.w_2) {
                    b7.f0_2 nodes = ((g7.w_2) it).m;
                    // The key passed to a comes from the same object's h, so the lookup uses only
                    // data held inside nodes.
                    startNode = nodes.a(nodes.h);
                }
                return startNode;
            }

        /**
         * Sets b to true on the argument and returns vd.z_2.a. The change is made on the passed
         * object itself, so the caller's reference sees it.
         */
        private final Object applyNavOptions(Object object) {
                g7.d0_2 options = (g7.d0_2) object;
                options.b = true;
                return vd.z_2.a;
            }

        /**
         * Returns the id of the FavoriteGroup argument.
         */
        private final Object readRuntimeId(Object object) {
                FavoriteGroup it = (FavoriteGroup) object;
                return it.id;
            }

        /**
         * Same SQL and mapping as readFavoriteMembers, so selectors 9 and 14 give equal results.
         */
        private final Object readAllFavoriteMembers(Object object) throws Exception {
                v7.a_2 connection = (v7.a_2) object;
                v7.c_2 statement = connection.g0("SELECT * FROM favorite_members ORDER BY position");
                try {
                    int groupIdColumn = r7.g_2.k(statement, "groupId");
                    int channelIdColumn = r7.g_2.k(statement, "channelId");
                    int positionColumn = r7.g_2.k(statement, "position");
                    ArrayList result = new ArrayList();
                    while (statement.V()) {
                        long groupId = statement.getLong(groupIdColumn);
                        String channelId = statement.m(channelIdColumn);
                        int position = (int) statement.getLong(positionColumn);
                        result.add(new FavoriteMemberEntity(position, groupId, channelId));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }

    @Override
    public final Object b(Object object) {
        try {
            // Only a selector's number decides the handler, so moving a case changes the behavior
            // of every instance built with that number.
            switch (this.selector) {
                case 0: return readNavValue(object);
                case 1: return readStartNode(object);
                case 2: return applyNavOptions(object);
                case 3: return readAllFavoriteGroups(object);
                case 4: return readAllCategoryUserState(object);
                case 5: return readAllChannelUserState(object);
                case 6: return readChannelCategories(object);
                case 7: return readAllVariants(object);
                case 8: return readFavoriteGroups(object);
                case 9: return readAllFavoriteMembers(object);
                case 10: return readCategoryChannelCounts(object);
                case 11: return readAllKnown(object);
                case 12: return readFavoriteMaxSortIndex(object);
                case 13: return readAll(object);
                case 14: return readFavoriteMembers(object);
                case 15: return readFollowedSeriesKeys(object);
                case 16: return readRecentQueries(object);
                case 17: return readClearAll2(object);
                case 18: return readClearAll(object);
                case 19: return readAllByTime(object);
                case 20: return readAllSeriesKeys(object);
                case 21: return readCount(object);
                case 22: return readDistinctProfileIds(object);
                case 23: return readDistinctProfileIds2(object);
                case 24: return readDistinctProfileIds3(object);
                case 25: return readFollowedSeries(object);
                case 26: return readId(object);
                case 27: return readRuntimeId(object);
                case 28: return readId2(object);
                default: return readGroupedMap(object);
            }
        } catch (Throwable thrown) {
            // rethrow_and_return never returns normally. The throw here only lets the compiler see
            // that b cannot fall through, and the exception that leaves b is the original one, not
            // a wrapper.
            throw rethrow_and_return(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow_and_return(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the thrown object keeps its
        // own type. Errors and unchecked exceptions pass through the same way as checked ones.
        throw (T) thrown;
    }
}
