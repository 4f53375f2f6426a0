/*
 * A zero-argument function that, on each invoke, builds a new query object over the one database
 * it was given, choosing the kind by index.
 */
package app.database;

import bg.talvalia.gp.core.db.GpDatabase_Impl;

import app.db.queries.ContentStore;
import app.db.queries.ChannelRepository;
import app.db.queries.Pipeline;
import app.db.queries.ProgrammeStore;
import app.db.queries.StoreBundle;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    public final int index;
    public final GpDatabase_Impl database;


    public DaoFactory(GpDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 3 pick fixed kinds, and every other value, negative ones included, falls to
        // the default and builds a Pipeline.
        switch (this.index) {
            case 0:
                return new ChannelRepository(this.database);
            case 1:
                return new ProgrammeStore(this.database);
            case 2:
                return new ContentStore(this.database);
            case 3:
                return new StoreBundle(this.database);
            default:
                return new Pipeline(this.database);
        }
    }
}
