// Stands in for Room's RoomSQLiteQuery program view (binder target) under the app's descriptive name: binds record into the pooled query.
package app.dispatch3;

import app.db.pool.StatementPool;

public final class StatementBinding {
    public final StatementPool query;

    public StatementBinding(StatementPool query) {
        this.query = query;
    }

    public void bindNull(int index) {
        query.values[index] = null;
    }

    public void bindLong(int index, long value) {
        query.values[index] = value;
    }

    public void bindDouble(int index, double value) {
        query.values[index] = value;
    }

    public void bindString(int index, String value) {
        query.values[index] = value;
    }

    public void bindBlob(int index, byte[] value) {
        query.values[index] = value;
    }
}
