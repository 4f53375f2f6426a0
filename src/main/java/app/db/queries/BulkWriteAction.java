/*
 * Wraps one bulk write as a callback that receives a connection object and hands it, with the
 * captured list, to one of five repository members chosen by variant. Each variant rejects a null
 * connection before delegating and returns Unit, so any result of the delegate is dropped.
 */
package app.db.queries;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BulkWriteAction implements Function1 {
    public final int variant;
    public final ChannelRepository this$0;
    public final List $items;

    public BulkWriteAction(ChannelRepository repository, List list, int i) {
        this.variant = i;
        this.this$0 = repository;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The list and repository are read once up front, and the same list instance goes to
        // whichever delegate runs.
        List list = this.$items;
        ChannelRepository repository = this.this$0;
        // Variants 0 to 3 pick channelsQuery, categoriesCache, favoritesQuery and categoriesQuery.
        // Any other value, not only 4, falls to epgQuery, so an out-of-range variant still writes
        // through that member.
        switch (this.variant) {
            case 0:
                v7.a_2 _connection = (v7.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                repository.channelsQuery.M(_connection, list);
                return Unit.INSTANCE;
            case 1:
                v7.a_2 _connection2 = (v7.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                repository.categoriesCache.s(_connection2, list);
                return Unit.INSTANCE;
            case 2:
                v7.a_2 _connection3 = (v7.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                repository.favoritesQuery.M(_connection3, list);
                return Unit.INSTANCE;
            case 3:
                v7.a_2 _connection4 = (v7.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection4, "_connection");
                repository.categoriesQuery.M(_connection4, list);
                return Unit.INSTANCE;
            default:
                v7.a_2 _connection5 = (v7.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection5, "_connection");
                repository.epgQuery.M(_connection5, list);
                return Unit.INSTANCE;
        }
    }
}
