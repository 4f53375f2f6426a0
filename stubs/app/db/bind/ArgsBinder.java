// Stands in for Room's SimpleSQLiteQuery.bind under the app's descriptive name: binds each argument by its type.
package app.db.bind;

import app.dispatch3.StatementBinding;

public final class ArgsBinder {
    private ArgsBinder() {
    }

    public static void bind(StatementBinding target, Object[] args) {
        if (args == null) {
            return;
        }
        for (int i = 0; i < args.length; i++) {
            int index = i + 1;
            Object arg = args[i];
            if (arg == null) {
                target.bindNull(index);
            } else if (arg instanceof byte[]) {
                target.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                target.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Long || arg instanceof Integer || arg instanceof Short || arg instanceof Byte) {
                target.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof String) {
                target.bindString(index, (String) arg);
            } else if (arg instanceof Boolean) {
                target.bindLong(index, ((Boolean) arg) ? 1L : 0L);
            } else {
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                        + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }
}
