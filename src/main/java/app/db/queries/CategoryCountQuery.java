/*
 * Runs one of three read queries on a connection passed to invoke, chosen by variant and filtered
 * by an optional profile id captured at construction. Variants 0 and 1 return per-category row
 * counts for movies and series. Any other variant returns every category joined with its per-user
 * state as CategoryRow items. Each branch fills both placeholders of its SQL from the same Long,
 * reads rows into a new ArrayList and closes the statement in a finally block, so the statement is
 * released even if binding or reading throws.
 */
package app.db.queries;

import java.util.ArrayList;

import app.data.entity.CategoryEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryCountQuery implements Function1 {
    public final int variant;
    /**
     * Nullable: the SQL's ? IS NULL test lets this one value mean either a single profile or no
     * profile restriction.
     */
    public final Long $profileIdFilter;

    public CategoryCountQuery(Long l, int i) {
        this.variant = i;
        this.$profileIdFilter = l;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Long l = this.$profileIdFilter;
        switch (i) {
            case 0:
                v7.a_2 _connection = (v7.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The inner join counts only memberships whose movie exists in movies for the same
                // profile. A category with no matching movie therefore yields no row at all rather
                // than a zero count.
                String sql = "\n        SELECT mc.categoryId AS categoryId, COUNT(*) AS channelCount\n        FROM movie_categories mc\n        INNER JOIN movies m ON m.profileId = mc.profileId AND m.streamId = mc.streamId\n        WHERE (? IS NULL OR mc.profileId = ?)\n        GROUP BY mc.categoryId\n        ";
                v7.c_2 serverUtc = _connection.g0(sql);
                try {
                    // Placeholders 1 and 2 both take the filter, matching the two ? in the WHERE
                    // clause. A null filter goes through c at both, and a present one goes through
                    // e with its long value.
                    if (l == null) {
                        serverUtc.c(1);
                    } else {
                        serverUtc.e(1, l.longValue());
                    }
                    if (l == null) {
                        serverUtc.c(2);
                    } else {
                        serverUtc.e(2, l.longValue());
                    }
                    ArrayList _tmpList = new ArrayList();
                    while (serverUtc.V()) {
                        // COUNT(*) is read as a long and narrowed to int, so a count above
                        // Integer.MAX_VALUE would wrap.
                        _tmpList.add(new CategoryChannelCount(serverUtc.m(0), (int) serverUtc.getLong(1)));
                    }
                    return _tmpList;
                } finally {
                    serverUtc.close();
                }
            case 1:
                v7.a_2 _connection2 = (v7.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                // Same shape as the movie count, but keyed on seriesId against the series table.
                String sql2 = "\n        SELECT sc.categoryId AS categoryId, COUNT(*) AS channelCount\n        FROM series_categories sc\n        INNER JOIN series s ON s.profileId = sc.profileId AND s.seriesId = sc.seriesId\n        WHERE (? IS NULL OR sc.profileId = ?)\n        GROUP BY sc.categoryId\n        ";
                v7.c_2 serverUtc2 = _connection2.g0(sql2);
                try {
                    if (l == null) {
                        serverUtc2.c(1);
                    } else {
                        serverUtc2.e(1, l.longValue());
                    }
                    if (l == null) {
                        serverUtc2.c(2);
                    } else {
                        serverUtc2.e(2, l.longValue());
                    }
                    ArrayList _tmpList2 = new ArrayList();
                    while (serverUtc2.V()) {
                        _tmpList2.add(new CategoryChannelCount(serverUtc2.m(0), (int) serverUtc2.getLong(1)));
                    }
                    return _tmpList2;
                } finally {
                    serverUtc2.close();
                }
            default:
                v7.a_2 _connection3 = (v7.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                // The LEFT JOIN keeps categories that have no category_user_state row, and for
                // those userHidden and userSortIndex come back null. No ORDER BY is applied here,
                // so row order is whatever the database returns.
                String sql3 = "\n        SELECT c.*, s.hidden AS userHidden, s.sortIndex AS userSortIndex\n        FROM categories c LEFT JOIN category_user_state s\n          ON s.profileId = c.profileId AND s.categoryId = c.categoryId AND s.kind = c.kind\n        WHERE (? IS NULL OR c.profileId = ?)\n        ";
                v7.c_2 serverUtc3 = _connection3.g0(sql3);
                try {
                    if (l == null) {
                        serverUtc3.c(1);
                    } else {
                        serverUtc3.e(1, l.longValue());
                    }
                    if (l == null) {
                        serverUtc3.c(2);
                    } else {
                        serverUtc3.e(2, l.longValue());
                    }
                    int _columnIndexOfProfileId = r7.g_2.k(serverUtc3, "profileId");
                    int _columnIndexOfCategoryId = r7.g_2.k(serverUtc3, "categoryId");
                    int _columnIndexOfKind = r7.g_2.k(serverUtc3, "kind");
                    int _columnIndexOfName = r7.g_2.k(serverUtc3, "name");
                    int _columnIndexOfProviderOrder = r7.g_2.k(serverUtc3, "providerOrder");
                    int _columnIndexOfUserHidden = r7.g_2.k(serverUtc3, "userHidden");
                    int _columnIndexOfUserSortIndex = r7.g_2.k(serverUtc3, "userSortIndex");
                    ArrayList _tmpList3 = new ArrayList();
                    while (serverUtc3.V()) {
                        Boolean userHidden = null;
                        // hidden is read as a nullable integer and then mapped: 0 gives false, any
                        // other value (e.g. 1 or 2) gives true, and SQL NULL stays null. This
                        // keeps a missing override distinct from an explicit false.
                        Number hiddenValue = serverUtc3.isNull(_columnIndexOfUserHidden) ? null : Integer.valueOf((int) serverUtc3.getLong(_columnIndexOfUserHidden));
                        if (hiddenValue != null) {
                            userHidden = Boolean.valueOf(hiddenValue.intValue() != 0);
                        }
                        // Each row combines a CategoryEntity of profileId, categoryId, kind, name
                        // and providerOrder (narrowed to int) with the two nullable user
                        // overrides.
                        _tmpList3.add(new CategoryRow(new CategoryEntity(serverUtc3.getLong(_columnIndexOfProfileId), serverUtc3.m(_columnIndexOfCategoryId), serverUtc3.m(_columnIndexOfKind), serverUtc3.m(_columnIndexOfName), (int) serverUtc3.getLong(_columnIndexOfProviderOrder)), userHidden, serverUtc3.isNull(_columnIndexOfUserSortIndex) ? null : Integer.valueOf((int) serverUtc3.getLong(_columnIndexOfUserSortIndex))));
                    }
                    return _tmpList3;
                } finally {
                    serverUtc3.close();
                }
        }
    }
}
