// Stands in for Room's RoomSQLiteQuery under the app's descriptive name: SQL text and the values bound to it, by 1-based index.
package app.db.pool;

public final class StatementPool {
    public final String sql;
    public final int argCount;
    // bound values; index 0 unused, as placeholders count from 1
    public final Object[] values;

    private StatementPool(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
        this.values = new Object[argCount + 1];
    }

    // a query for sql with room for argCount arguments
    public static StatementPool acquire(String sql, int argCount) {
        return new StatementPool(sql, argCount);
    }

    public String getSql() {
        return sql;
    }

    // binds the held values onto a prepared statement
    public void bindTo(v7.c_2 stmt) {
        for (int index = 1; index <= argCount; index++) {
            Object value = values[index];
            if (value == null) {
                stmt.c(index);
            } else if (value instanceof Long) {
                stmt.e(index, (Long) value);
            } else if (value instanceof Double) {
                stmt.a((Double) value, index);
            } else if (value instanceof String) {
                stmt.l((String) value, index);
            } else {
                stmt.g(index, (byte[]) value);
            }
        }
    }
}
