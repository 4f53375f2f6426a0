/*
 * LinkedHashMap in access order that evicts by entry count. Its typed guards make lookups and
 * removals with a non-String key or a non-f_2 value answer false, null or the default without
 * reaching the map.
 */
package app.imagecache;

import java.util.LinkedHashMap;
import java.util.Map;

import r1.f_2;

/** LRU по числу записей (порядок доступа): старейшая вытесняется, когда записей больше {@link #maxSize}. */
public final class LruMap extends LinkedHashMap {
    public final int maxSize;

    public LruMap(int maxSize) {
        // The true flag makes get move an entry to the newest end, so eviction drops the least
        // recently used entry. 64 and 0.75 only set the initial table.
        super(64, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof String) {
            return super.containsKey((String) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof f_2) {
            return super.containsValue((f_2) obj);
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof String) {
            return (f_2) super.get((String) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (obj instanceof String) {
            return (f_2) super.getOrDefault((String) obj, (f_2) defaultValue);
        }
        return defaultValue;
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof String) {
            return (f_2) super.remove((String) obj);
        }
        return null;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // Checked after each insertion. With maxSize 2, putting a and b, reading a, then putting c
        // evicts b. With maxSize 0, every new entry is dropped at once.
        return super.size() > maxSize;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (obj instanceof String) {
            if (obj2 instanceof f_2) {
                return super.remove((String) obj, (f_2) obj2);
            }
            return false;
        }
        return false;
    }
}
