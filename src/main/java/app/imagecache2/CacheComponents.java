/*
 * Result of BitmapCacheFactory.build: the cache and the pool it was wired to.
 */
package app.imagecache2;

public final class CacheComponents {
    public final BitmapCache cache;
    public final BitmapPool pool;

    public CacheComponents(BitmapCache cache, BitmapPool pool) {
        this.cache = cache;
        this.pool = pool;
    }
}
