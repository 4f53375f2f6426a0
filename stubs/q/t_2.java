// Stands in for androidx.collection.LruCache (shrunk name q.t_2): a cache of at most maxSize, where a subclass says
// what an entry weighs (f, sizeOf) and hears of each entry that leaves (a, entryRemoved: key, old value, new value).
package q;

public abstract class t_2 {
    public final int maxSize;

    public t_2(int maxSize) {
        this.maxSize = maxSize;
    }

    /** entryRemoved: nothing by default */
    public void a(Object key, Object oldValue, Object newValue) {
    }

    /** sizeOf: each entry weighs 1 by default */
    public int f(Object key, Object value) {
        return 1;
    }
}
