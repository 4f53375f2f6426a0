/*
 * Immutable record kept in the cache: a bitmap, its extras and the size BitmapEvictionPolicy
 * weighs it by.
 */
package app.imagecache2;

import android.graphics.Bitmap;

import java.util.Map;

public final class CacheEntry {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public CacheEntry(Bitmap bitmap, Map map, int i) {
        this.bitmap = bitmap;
        this.extras = map;
        this.size = i;
    }
}
