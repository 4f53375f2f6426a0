// Stands in for Room's RoomDatabase under the app's descriptive name.
package app.dispatch3;

public abstract class ActionContext extends l7.u_2 {
    /** Room's own coroutine scope, cancelled when the database closes. */
    public scopes.CoroutineScope coroutineScope;

    /** Stops the invalidation tracker: its listeners hear of no more writes. */
    public void shutdown() {
        l7.h_2 tracker = i();
        tracker.d.lock();
        try {
            tracker.c.clear();
        } finally {
            tracker.d.unlock();
        }
    }

    /** Room's open-helper factory call for a configuration: the helper over this database's connection. */
    public Object dispatch(room.DispatchConfig config) {
        return getOpenHelper();
    }
}
