// Stands in for Room's RoomSQLiteQuery.acquire under the invented name app.query.QueryHelpers.
package app.query;

import app.dispatch3.RailTargetAll;

public final class QueryHelpers {
    private QueryHelpers() {
    }

    public static RailTargetAll acquire(String sql, int argCount) {
        return RailTargetAll.acquire(sql, argCount);
    }
}
