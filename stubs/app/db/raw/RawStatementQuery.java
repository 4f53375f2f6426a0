// Stands in for Room's RoomRawQuery under the app's descriptive name: SQL text and the binder for its arguments (held in i).
package app.db.raw;

import app.dispatch3.StatementBinder;

public final class RawStatementQuery extends j2.o_2 {
    public final String sql;

    public RawStatementQuery(String sql, StatementBinder binder) {
        this.sql = sql;
        this.i = binder;
    }

    public String getSql() {
        return sql;
    }
}
