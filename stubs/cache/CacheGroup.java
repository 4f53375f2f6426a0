// Stands in for Compose's snapshot state observer under the invented name cache.CacheGroup: the lock and the
// entry being observed.
package cache;

public class CacheGroup {
    public final Object lock = new Object();
    public CacheEntry entry;
}
