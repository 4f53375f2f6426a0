package app.db.queries;

public final class StoreBundle {
    public final l7.u_2 database;
    public final RowMapper lookup;
    public final f7.o0_2 updater;

    /** The database under the name the data-status log reads it by. */
    public final l7.u_2 getDb() {
        return database;
    }

    public StoreBundle(l7.u_2 database) {
        this.database = database;
        this.lookup = new RowMapper(14);
        // EntityUpdateBinder kind 5 is the followed_series_keys update keyed by seriesKey.
        this.updater = new f7.o0_2(7, new RowMapper(15), new EntityUpdateBinder(5));
    }
}
