// Stands in for Room's raw-query binder lambda under the app's descriptive name: binds the pooled query's values onto a statement.
package app.dispatch3;

import app.db.pool.StatementPool;

public final class StatementBinder extends z2.h_2 {
    // the generated lambda's switch kind; 0 is the only one
    public final int kind;
    public final StatementPool query;

    public StatementBinder(int kind, StatementPool query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object b(Object stmt) {
        query.bindTo((v7.c_2) stmt);
        return kotlin.Unit.INSTANCE;
    }
}
