/*
 * Wraps one bulk write of a row list into a ContentStore mapper as a Function1 that takes a
 * connection. invoke chooses the mapper by kind, passes it the connection and the whole list, and
 * returns Unit. No statement is prepared here; the mapper does the writing.
 */
package app.db.queries;

import app.sqlite.SqlConnection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection unchecked*/
public final class TableWriteCallback
        implements Function1 {
    /**
     * kind selects the writer: 0 series, 1 movie categories, 2 episodes, 3 movies, and any other
     * value series categories. The same rows list goes to whichever writer is chosen, so its elements must
     * suit that writer.
     */
    public final int kind;
    /**
     * Holds the mapper fields that do the writes; each instance uses exactly one of them, chosen
     * by kind.
     */
    public final ContentStore dao;
    /**
     * Passed unchanged to the chosen mapper, so how empty or null lists are handled depends on
     * that mapper.
     */
    public final List rows;

    public TableWriteCallback(ContentStore dao, List rows, int id) {
        this.kind = id;
        this.dao = dao;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Each branch casts its own argument, so a non-connection argument throws
                // ClassCastException before the null check runs.
                SqlConnection _connection = (SqlConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this.dao.seriesMapper.write(_connection, this.rows);
                return Unit.INSTANCE;
            case 1:
                SqlConnection _connection1 = (SqlConnection) obj;
                Intrinsics.checkNotNullParameter(_connection1, "_connection");
                this.dao.categoryMapper.write(_connection1, this.rows);
                return Unit.INSTANCE;
            case 2:
                SqlConnection _connection2 = (SqlConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                this.dao.episodeMapper.write(_connection2, this.rows);
                return Unit.INSTANCE;
            case 3:
                SqlConnection _connection3 = (SqlConnection) obj;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                this.dao.movieMapper.write(_connection3, this.rows);
                return Unit.INSTANCE;
            // Every kind outside 0–3, including negative values, reaches this branch.
            default:
                SqlConnection _connection4 = (SqlConnection) obj;
                Intrinsics.checkNotNullParameter(_connection4, "_connection");
                this.dao.seriesStateMapper.write(_connection4, this.rows);
                return Unit.INSTANCE;
        }
    }
}
