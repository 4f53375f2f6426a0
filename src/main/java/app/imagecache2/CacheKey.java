/*
 * Cache key made of a string and an extras map, with value equality over both fields; both are
 * also written to a parcel.
 */
package app.imagecache2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

import ke.k;

public final class CacheKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new android.support.v4.media.a_2(18);
    public final Map extras;
    public final String key;

    public CacheKey(String key, Map map) {
        this.key = key;
        this.extras = map;
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey cachekey = (CacheKey) obj;
            return k.a(this.key, cachekey.key) && k.a(this.extras, cachekey.extras);
        }
        return false;
    }

    /**
     * Computes 31 × the key hash plus the extras hash, from the same two fields equals compares; a
     * null key or null extras throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    /**
     * Writes the key, then the entry count, then each name and value in map iteration order; any
     * non-String name or value throws ClassCastException.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.key);
        Map map = this.extras;
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            parcel.writeString(str);
            parcel.writeString(str2);
        }
    }
}
