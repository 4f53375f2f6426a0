/*
 * Writes a new sortIndex into the favorite_groups row whose id equals groupId. The statement is
 * closed on success and also before rethrowing on failure. b returns a fixed value rather than a
 * row count, and an id that matches no row changes nothing.
 */
package app.db.queries;

public final class FavoriteGroupSortUpdate implements je.c_2 {
    public final int sortIndex;
    public final long groupId;

    public FavoriteGroupSortUpdate(int sortIndex, long groupId) {
        this.sortIndex = sortIndex;
        this.groupId = groupId;
    }

    @Override
    public final Object b(Object obj) {
        int sortIndex = this.sortIndex;
        long groupId = this.groupId;
        ke.k.e(obj, "_connection");
        v7.c_2 statement = ((v7.a_2) obj).g0("UPDATE favorite_groups SET sortIndex = ? WHERE id = ?");
        try {
            statement.e(1, sortIndex);
            statement.e(2, groupId);
            statement.V();
            statement.close();
            return vd.z_2.a;
        } catch (Throwable error) {
            statement.close();
            throw error;
        }
    }
}
