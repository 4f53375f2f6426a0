/*
 * Store that receives bitmaps removed from the cache, with their extras and size, and returns them
 * by key.
 */
package app.imagecache2;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapPool {
    CacheValue get(CacheKey key);

    void trim(int level);

    void clear();

    void put(CacheKey key, Bitmap bitmap, Map extras, int size);
}
