/*
 * Lookup result pairing a bitmap with its extras map, compared by value on both fields.
 */
package app.imagecache2;

import android.graphics.Bitmap;

import java.util.Map;

import ke.k;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (obj instanceof CacheValue) {
            CacheValue cachevalue = (CacheValue) obj;
            return k.a(this.bitmap, cachevalue.bitmap) && k.a(this.extras, cachevalue.extras);
        }
        return false;
    }

    /**
     * Uses the same 31-based combination as CacheKey; a null bitmap or null extras throws
     * NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}
