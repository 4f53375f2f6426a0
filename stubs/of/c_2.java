package of;

// Stands in for okhttp3.CacheControl under its shrunk name: the parsed Cache-Control and Pragma directives.
public final class c_2 {
    public final boolean a, b;
    public final int c, d;
    public final boolean e, f, g;
    public final int h, i;
    public final boolean j, k, l;
    public final String m;

    public c_2(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate, boolean isPublic,
            boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached, boolean noTransform,
            boolean immutable, String headerValue) {
        this.a = noCache;
        this.b = noStore;
        this.c = maxAgeSeconds;
        this.d = sMaxAgeSeconds;
        this.e = isPrivate;
        this.f = isPublic;
        this.g = mustRevalidate;
        this.h = maxStaleSeconds;
        this.i = minFreshSeconds;
        this.j = onlyIfCached;
        this.k = noTransform;
        this.l = immutable;
        this.m = headerValue;
    }

    @Override
    public String toString() {
        // Without header text this prints three fields, unlike OkHttp, which writes every set
        // directive as header text.
        return m != null ? m : "CacheControl(noCache=" + a + ", noStore=" + b + ", maxAge=" + c + ")";
    }
}
