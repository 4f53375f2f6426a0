// Stands in for Room's SimpleSQLiteQuery.bind (a query's arguments bound in order) under the invented name app.live.RailTargetSearch.
package app.live;

import app.statement.Observer;

public final class RailTargetSearch {
    private RailTargetSearch() {
    }

    /** Binds each argument at its 1-based index by its type; no arguments bind nothing. */
    public static void attach(Observer statement, Object[] bindArgs) {
        if (bindArgs == null) {
            return;
        }
        for (int i = 0; i < bindArgs.length; i++) {
            int index = i + 1;
            Object arg = bindArgs[i];
            if (arg == null) {
                statement.bindNull(index);
            } else if (arg instanceof byte[]) {
                statement.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                statement.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                statement.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                statement.bindLong(index, ((Boolean) arg) ? 1L : 0L);
            } else if (arg instanceof String) {
                statement.bindString(index, (String) arg);
            } else {
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                        + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }
}
