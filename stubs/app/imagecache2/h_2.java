// Stands in for Coil 3's strong memory cache (RealStrongMemoryCache) under its shrunk name: size p(), maxSize f(), clear d().
package app.imagecache2;

import java.util.LinkedHashMap;

public final class h_2 {
    private final int maxSize;
    private final LinkedHashMap<Object, Long> sizes = new LinkedHashMap<>(16, 0.75f, true);
    private long size;

    public h_2(int maxSize) {
        this.maxSize = maxSize;
    }

    /** Bytes held now. */
    public final synchronized long p() {
        return size;
    }

    /** The most bytes the cache holds. */
    public final int f() {
        return maxSize;
    }

    /** Stores an image's size under its key, replacing what the key held. */
    public final synchronized void put(Object key, long bytes) {
        Long old = sizes.put(key, bytes);
        size += bytes - (old == null ? 0L : old);
    }

    /** Drops every entry. */
    public final synchronized void d() {
        sizes.clear();
        size = 0L;
    }
}
