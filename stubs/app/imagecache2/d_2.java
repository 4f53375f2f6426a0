// Stands in for Coil 3's RealMemoryCache under its shrunk name: a strong cache (a) backed by a weak one (b).
package app.imagecache2;

public final class d_2 {
    public final h_2 a;
    public final i_2 b;

    public d_2(h_2 strongCache, i_2 weakCache) {
        this.a = strongCache;
        this.b = weakCache;
    }
}
