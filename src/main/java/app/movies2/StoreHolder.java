/*
 * Wraps one StoreBundle in a final field so it can be passed along as a single value.
 */
package app.movies2;

import app.db.queries.StoreBundle;

public final class StoreHolder {
    public final StoreBundle value;
    public StoreHolder(StoreBundle value) { this.value = value; }
}
