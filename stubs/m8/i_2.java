package m8;

// Stands in for the library class m8.i_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class i_2 {
    public Object j;
    public Object k_2;
    public Object l;
    /** as a SimpleActor: its scope (i), consumer (j), message channel (k_2) and pending count (l, a Count) */
    public kotlinx.coroutines.CoroutineScope i;

    public static class Count {
        public final java.util.concurrent.atomic.AtomicInteger h = new java.util.concurrent.atomic.AtomicInteger();

        public java.util.concurrent.atomic.AtomicInteger getCount() {
            return h;
        }
    }
    public i_2() {
    }
    public i_2(Object p0, Object p1) {
    }
    // OkHttpDataSource.Factory(callFactory): the client the player's HTTP loads go through
    public Object client;
    public i_2(Object callFactory) {
        this.client = callFactory;
    }
}
