/*
 * Performs one of two programme writes on a connection, chosen by kind. Kind 0 passes the whole
 * list to the store's secondStage writer and returns Unit. Any other kind inserts or replaces each
 * programme through a single prepared statement bound by firstStage. It then returns the new row
 * ids, one per input element and in input order.
 */
package app.db.queries;

import app.collections.ListBuilders;
import app.io.Closeables;
import app.room.coroutines.CursorUtil;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection unchecked*/
public final class ProgrammeBatchInsert implements Function1 {
    /**
     * 0 selects the secondStage write; every other value runs the id-returning insert.
     */
    public final int kind;

    public final ProgrammeStore
    dao;
    public final List
    programmes;
    public ProgrammeBatchInsert(ProgrammeStore dao, List programmes, int id) {
        this.kind = id;
        this.dao = dao;
        this.programmes = programmes;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SqlConnection it = (SqlConnection) obj;
                Intrinsics.checkNotNullParameter(it, "_connection");
                this.dao.secondStage.write(it, this.programmes);
                return Unit.INSTANCE;
            default:
                SqlConnection it2 = (SqlConnection) obj;
                Intrinsics.checkNotNullParameter(it2, "_connection");
                RowMapper insertAdapter = this.dao.firstStage;
                Iterable entities = this.programmes;
                Object ids;
                // A null list returns an empty id list without preparing any statement.
                if (entities == null) {
                    ids = EmptyList.INSTANCE;
                } else {
                    ListBuilder builder = ListBuilders.newListBuilder();
                    // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite assigns a fresh
                    // rowid for that row, while a nonzero id is written as given.
                    SqlStatement stmt = it2.prepare("INSERT OR REPLACE INTO `programmes` (`id`,`profileId`,`channelKey`,`startUtc`,`endUtc`,`title`,`subtitle`,`description`,`genre`,`iconUrl`,`seriesKey`,`hasArchive`,`loadedAtUtc`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)");
                    try {
                        // The id list stays aligned with the input: [a, null, b] yields [idA, -1,
                        // idB].
                        for (Object entity : entities) {
                            if (entity != null) {
                                insertAdapter.bind(stmt, entity);
                                stmt.step();
                                // reset lets the same prepared statement be bound again for the
                                // next entity without preparing it anew.
                                stmt.reset();
                                // Read immediately after step, so lastInsertRowId refers to the
                                // row just written through this connection.
                                builder.add(Long.valueOf(CursorUtil.lastInsertRowId(it2)));
                                continue;
                            }
                            // null entries get the id -1
                            builder.add(Long.valueOf(-1L));
                        }
                    } catch (Throwable e) {
                        // Rethrows the failure after closeFinally closes the statement, with the
                        // exception passed along.
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(stmt, e);
                        }
                    }
                    // Closes the statement with no pending exception before the collected ids are
                    // built into the result.
                    Closeables.closeFinally(stmt, null);
                    ids = ListBuilders.build(builder);
                }
                return ids;
        }
    }
}
