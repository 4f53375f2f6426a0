// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras.
package androidx.lifecycle.viewmodel;

public class MutableCreationExtras extends p4.c_2 {
    public MutableCreationExtras(CreationExtras initial) {
        // Null is skipped; the library rejects null.
        if (initial != null) {
            map.putAll(initial.getMap());
        }
    }

    public MutableCreationExtras() {
        this(null);
    }

    public final void set(Object key, Object value) {
        map.put(key, value);
    }
}
