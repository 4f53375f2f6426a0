/*
 * Contract for a bitmap memory cache keyed by CacheKey, with trimming, clearing and size limits.
 */
package app.imagecache2;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    CacheValue get(CacheKey key);

    void trim(int level);

    void clear();

    int size();

    void put(CacheKey key, Bitmap bitmap, Map extras);

    int maxSize();
}
