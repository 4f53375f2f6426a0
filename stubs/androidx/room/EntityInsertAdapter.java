// Stands in for Room's EntityInsertAdapter: the generated adapters give the INSERT and bind one entity; this runs them.
package androidx.room;

import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;

public abstract class EntityInsertAdapter {
    // The INSERT statement, with one placeholder per bound column.
    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);

    // insert one entity
    public final void t(v7.a_2 connection, Object entity) {
        write((SqlConnection) connection, java.util.Collections.singletonList(entity));
    }

    // insert each entity
    public final void M(v7.a_2 connection, Iterable entities) {
        write((SqlConnection) connection, entities);
    }

    // insert one entity; its rowid, or -1 when nothing was inserted
    public final long O(v7.a_2 connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        SqlConnection c = (SqlConnection) connection;
        SqlStatement stmt = c.prepare(createQuery());
        try {
            bind(stmt, entity);
            stmt.step();
        } finally {
            stmt.close();
        }
        return app.room.coroutines.CursorUtil.changes(c) > 0 ? r7.g_2.n(connection) : -1L;
    }

    public final void write(SqlConnection connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        SqlStatement stmt = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(stmt, entity);
                    stmt.step();
                    stmt.reset();
                }
            }
        } finally {
            stmt.close();
        }
    }
}
