/*
 * Runs one write statement on a SQLite connection. The given SQL is prepared, the profile id is
 * bound to parameter 1 and each id from the list to the following parameters in list order. The
 * statement is then stepped once, closed, and Unit is returned. As a Kotlin Function1 it takes the
 * connection as its argument. The kind field selects a branch of invoke, but the three branches
 * run identical steps.
 */
package app.db.queries;

import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection unchecked*/
public final class BindIdsStatement implements Function1 {
    /**
     * Selects the switch branch in invoke: 0, 1 and every other value each run the same prepare,
     * bind, step and close sequence.
     */
    public final int kind;

    public final String sql;
    public final long profileId;
    /**
     * These ids are bound after the profile id, one placeholder each, so the SQL needs one
     * placeholder per id after the first. With an empty list, only parameter 1 is bound.
     */
    public final List<Long> ids;
    public BindIdsStatement(String sql, long profileId, List<Long> ids, int id) {
        this.kind = id;
        this.sql = sql;
        this.profileId = profileId;
        this.ids = ids;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SqlConnection it = (SqlConnection) obj;
                Intrinsics.checkNotNullParameter(it, "_connection");
                SqlStatement stmt = it.prepare(this.sql);
                try {
                    stmt.bindLong(1, this.profileId);
                    // Parameter indexes are 1-based and index 1 holds the profile id, so the ids
                    // start at 2. For ids [7, 9] the binds are 1=profileId, 2=7 and 3=9.
                    int index = 2;
                    Iterator iterator = this.ids.iterator();
                    while (iterator.hasNext()) {
                        stmt.bindLong(index, ((Number) iterator.next()).longValue());
                        index++;
                    }
                    // Stepped once for its side effect. No rows are read, and the boolean result
                    // of step is ignored.
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    // Closing in finally releases the prepared statement even when a bind or step
                    // throws, and that exception still reaches the caller.
                    stmt.close();
                }
            }
            case 1: {
                SqlConnection it = (SqlConnection) obj;
                Intrinsics.checkNotNullParameter(it, "_connection");
                SqlStatement stmt = it.prepare(this.sql);
                try {
                    stmt.bindLong(1, this.profileId);
                    int index = 2;
                    Iterator iterator = this.ids.iterator();
                    while (iterator.hasNext()) {
                        stmt.bindLong(index, ((Number) iterator.next()).longValue());
                        index++;
                    }
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            default: {
                SqlConnection it = (SqlConnection) obj;
                Intrinsics.checkNotNullParameter(it, "_connection");
                SqlStatement stmt = it.prepare(this.sql);
                try {
                    stmt.bindLong(1, this.profileId);
                    int index = 2;
                    Iterator iterator = this.ids.iterator();
                    while (iterator.hasNext()) {
                        stmt.bindLong(index, ((Number) iterator.next()).longValue());
                        index++;
                    }
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
        }
    }
}
