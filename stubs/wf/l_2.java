// Stands in for Room's EntityDeleteOrUpdateAdapter (shrunk name, R8-merged with other helpers): binds one entity into its UPDATE.
package wf;

public abstract class l_2 {
    // The statement's SQL.
    public abstract String r();

    // Binds entity onto the statement from r().
    public abstract void i(v7.c_2 statement, Object entity);

    // Runs the statement for one entity; the number of rows changed.
    public final int a(v7.a_2 connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        v7.c_2 stmt = connection.g0(r());
        try {
            i(stmt, entity);
            stmt.V();
        } finally {
            stmt.close();
        }
        return changes(connection);
    }

    // Runs the statement for each entity; the total rows changed.
    public final int b(v7.a_2 connection, Iterable entities) {
        int total = 0;
        if (entities != null) {
            for (Object entity : entities) {
                total += a(connection, entity);
            }
        }
        return total;
    }

    static int changes(v7.a_2 connection) {
        v7.c_2 stmt = connection.g0("SELECT changes()");
        try {
            stmt.V();
            return (int) stmt.getLong(0);
        } finally {
            stmt.close();
        }
    }
}
