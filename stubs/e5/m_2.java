// Stands in for Media3's DASH Representation (shrunk name): i the base urls, a() its cache key.
package e5;

import java.util.List;

public class m_2 {
    public final List i;
    public final String cacheKey;

    public m_2(List baseUrls, String cacheKey) {
        this.i = baseUrls;
        this.cacheKey = cacheKey;
    }

    /** getCacheKey: null when the representation has none */
    public String a() {
        return cacheKey;
    }
}
