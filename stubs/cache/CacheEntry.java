// Stands in for Compose's snapshot read observation entry under the invented name cache.CacheEntry: the current
// key (scope) and its hash, its values bucket, the map of buckets by key; insert records a read value.
package cache;

public class CacheEntry {
    public Object key;
    public int hash;
    public buckets.ValueBucket values;
    public final java.util.Map<Object, buckets.ValueBucket> map = new java.util.HashMap<>();

    public void insert(Object value, int hash, Object key, buckets.ValueBucket bucket) {
        if (!bucket.contains(value)) {
            bucket.add(value);
        }
    }
}
