// Stands in for androidx.lifecycle.SavedStateHandle: a key-value map kept for a view model.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SavedStateHandle {
    protected final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initial) {
        values.putAll(initial);
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(String key) {
        return (T) values.get(key);
    }

    /**
     * Stores any value, whereas the library throws IllegalArgumentException for types a Bundle
     * can't hold.
     */
    public final <T> void set(String key, T value) {
        values.put(key, value);
    }

    public final boolean contains(String key) {
        return values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public final <T> T remove(String key) {
        return (T) values.remove(key);
    }

    public final Set<String> keys() {
        return values.keySet();
    }

    /** The handle built from an owner's arguments bundle. */
    public static n0_2 fromBundle(Bundle args) {
        n0_2 handle = new n0_2();
        if (args != null) {
            for (String key : args.keySet()) {
                handle.values.put(key, args.get(key));
            }
        }
        return handle;
    }
}
