// Stands in for Room's SimpleSQLiteQuery under the app's descriptive name: SQL text and its arguments.
package app.db.requests;

public class ChannelQuery {
    public final String sql;
    public final Object[] args;

    public ChannelQuery(String sql, Object[] args) {
        this.sql = sql;
        this.args = args;
    }

    public String getSql() {
        return sql;
    }

    public Object[] getArgs() {
        return args;
    }
}
