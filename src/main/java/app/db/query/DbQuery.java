package app.db.query;

/**
 * An empty query, with nothing to run yet: what the mapping lambda gives for a kind it has no
 * mapping of its own for.
 */
public final class DbQuery {
    public DbQuery() {
    }
}
