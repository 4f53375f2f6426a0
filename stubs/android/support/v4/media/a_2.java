// Stands in for an R8-merged Parcelable.Creator (shrunk name); kind 18 reads an image memory-cache key.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.LinkedHashMap;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // kind 18: the key text, then the extras as a count and key/value pairs (CacheKey.writeToParcel)
        String key = parcel.readString();
        int size = parcel.readInt();
        LinkedHashMap<String, String> extras = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            extras.put(parcel.readString(), parcel.readString());
        }
        try {
            return keyClass().getConstructor(String.class, java.util.Map.class).newInstance(key, extras);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) java.lang.reflect.Array.newInstance(keyClass(), size);
    }

    // Looked up by name: the key class is the app's own.
    private static Class<?> keyClass() {
        try {
            return Class.forName("app.imagecache2.CacheKey");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
