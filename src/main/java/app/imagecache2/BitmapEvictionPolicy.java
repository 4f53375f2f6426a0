/*
 * Size limit for the m8.e_2 cache. It weighs entries by their size field and passes each removed
 * entry's bitmap, extras and size to the owner's pool.
 */
package app.imagecache2;

import q.t_2;

public final class BitmapEvictionPolicy extends t_2 {
    public final m8.e_2 owner;

    public BitmapEvictionPolicy(int maxSize, m8.e_2 owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    public final void a(Object key, Object p1, Object p2) {
        CacheKey cacheKey = (CacheKey) key;
        CacheEntry oldEntry = (CacheEntry) p1;
        CacheEntry newEntry = (CacheEntry) p2;
        // a removed entry is handed on to the pool
        ((BitmapPool) owner.h).put(cacheKey, oldEntry.bitmap, oldEntry.extras, oldEntry.size);
    }

    /**
     * An entry's weight is its stored size, in the same unit as the maxSize given to the
     * constructor.
     */
    @Override
    public final int f(Object key, Object value) {
        CacheKey cacheKey = (CacheKey) key;
        CacheEntry value2 = (CacheEntry) value;
        return value2.size;
    }
}
