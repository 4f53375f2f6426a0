/*
 * Holds two unrelated database actions that share one captured Long, one String and a variant.
 * Variant 0 lists the categories of one kind with their user overrides, sorted for display. Any
 * other variant writes a brokenUntilUtc value for one channel in channel_user_state. Both prepare
 * a statement from the passed connection, fill it and close it in finally.
 */
package app.db.queries;

import java.util.ArrayList;

import app.data.entity.CategoryEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelCategoryAction implements Function1 {
    public final int variant;
    /**
     * Despite its name, this String is the category kind in variant 0 and the channel id in the
     * update variant.
     */
    public final String $profileIdFilter;
    /**
     * This is the profile filter in variant 0, where null means all profiles via ? IS NULL. In the
     * update it is the new brokenUntilUtc, and a null there goes through c instead of e.
     */
    public final Long $value;

    public ChannelCategoryAction(Long l, String str, int i) {
        this.variant = i;
        this.$value = l;
        this.$profileIdFilter = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Declared outside the switch so both branches share one local; each branch assigns it
        // before its try block.
        v7.c_2 serverUtc;
        switch (this.variant) {
            case 0:
                String str = this.$profileIdFilter;
                v7.a_2 _connection = (v7.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // COALESCE lets a user's sortIndex override the provider's order, falling back to
                // providerOrder when no override exists, with name breaking ties. For example,
                // rows with (sortIndex null, providerOrder 2) and (sortIndex 1, providerOrder 5)
                // sort as 2 and 1, so the second comes first.
                String sql = "\n        SELECT c.*, s.hidden AS userHidden, s.sortIndex AS userSortIndex\n        FROM categories c LEFT JOIN category_user_state s\n          ON s.profileId = c.profileId AND s.categoryId = c.categoryId AND s.kind = c.kind\n        WHERE (? IS NULL OR c.profileId = ?) AND c.kind = ?\n        ORDER BY COALESCE(s.sortIndex, c.providerOrder), c.name\n        ";
                serverUtc = _connection.g0(sql);
                Long l = this.$value;
                try {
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
                    // Index 3 takes the kind; the value comes before the index in l, the reverse
                    // of the order used by e.
                    serverUtc.l(str, 3);
                    int _columnIndexOfProfileId = r7.g_2.k(serverUtc, "profileId");
                    int _columnIndexOfCategoryId = r7.g_2.k(serverUtc, "categoryId");
                    int _columnIndexOfKind = r7.g_2.k(serverUtc, "kind");
                    int _columnIndexOfName = r7.g_2.k(serverUtc, "name");
                    int _columnIndexOfProviderOrder = r7.g_2.k(serverUtc, "providerOrder");
                    int _columnIndexOfUserHidden = r7.g_2.k(serverUtc, "userHidden");
                    int _columnIndexOfUserSortIndex = r7.g_2.k(serverUtc, "userSortIndex");
                    ArrayList _tmpList = new ArrayList();
                    while (serverUtc.V()) {
                        Boolean userHidden = null;
                        Number hiddenValue = serverUtc.isNull(_columnIndexOfUserHidden) ? null : Integer.valueOf((int) serverUtc.getLong(_columnIndexOfUserHidden));
                        if (hiddenValue != null) {
                            userHidden = Boolean.valueOf(hiddenValue.intValue() != 0);
                        }
                        _tmpList.add(new CategoryRow(new CategoryEntity(serverUtc.getLong(_columnIndexOfProfileId), serverUtc.m(_columnIndexOfCategoryId), serverUtc.m(_columnIndexOfKind), serverUtc.m(_columnIndexOfName), (int) serverUtc.getLong(_columnIndexOfProviderOrder)), userHidden, serverUtc.isNull(_columnIndexOfUserSortIndex) ? null : Integer.valueOf((int) serverUtc.getLong(_columnIndexOfUserSortIndex))));
                    }
                    return _tmpList;
                } finally {
                    serverUtc.close();
                }
            default:
                String str2 = this.$profileIdFilter;
                v7.a_2 _connection2 = (v7.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                // UPDATE only touches an existing row for the channel. If none exists, nothing is
                // inserted and the branch still returns Unit.
                String sql2 = "UPDATE channel_user_state SET brokenUntilUtc = ? WHERE channelId = ?";
                serverUtc = _connection2.g0(sql2);
                Long l2 = this.$value;
                try {
                    if (l2 == null) {
                        serverUtc.c(1);
                    } else {
                        serverUtc.e(1, l2.longValue());
                    }
                    serverUtc.l(str2, 2);
                    serverUtc.V();
                    return Unit.INSTANCE;
                } finally {
                    serverUtc.close();
                }
        }
    }
}
