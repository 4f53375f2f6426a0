// Stands in for Coil 3's ImageLoader (RealImageLoader) under its shrunk name: c is the lazily built memory cache.
package pc;

public final class f_2 {
    public final kotlin.Lazy c;

    public f_2(kotlin.Lazy memoryCache) {
        this.c = memoryCache;
    }
}
