/*
 * A LinkedHashMap used as a size-bounded cache, with four variants picked by caseIndex.
 * removeEldestEntry drops the eldest entry after an insert once size passes the variant's limit:
 * 512 for 0, 4 for 1, 256 for 2 and 64 for any other. When accessOrder is true, eldest means least
 * recently accessed, so get keeps an entry alive. Cases 0, 2 and 3 check key and value types
 * before lookups and return false, null or the given default on a mismatch instead of casting.
 * Case 1 and any other case go straight to the map.
 */
package app.epg;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import app.guide.LabelKey;
import app.guide.TextLayoutCache;
import app.mapping.TextLayout;
import app.model.ProgramGenre;

public final class LruCache2 extends LinkedHashMap {
    // selects the key and value types and the size limit of this map
    public final int caseIndex;
    /**
     * accessOrder true gives least-recently-used eviction; false evicts in insertion order.
     */
    public LruCache2(int initialCapacity, float loadFactor, boolean accessOrder, int caseIndex) {
        super(initialCapacity, loadFactor, accessOrder);
        this.caseIndex = caseIndex;
    }
    @Override public boolean containsKey(Object obj) {
        switch (caseIndex) {
            // A key of the wrong type, such as a Long in case 0, gives false without touching the
            // map.
            case 0: return !(obj instanceof String) ? false : super.containsKey((String) obj);
            case 2: return !(obj instanceof LabelKey) ? false : super.containsKey((LabelKey) obj);
            case 3: return !(obj instanceof Long) ? false : super.containsKey((Long) obj);
            default: return super.containsKey(obj);
        }
    }
    @Override public boolean containsValue(Object obj) {
        switch (caseIndex) {
            case 0: return !(obj instanceof ProgramGenre) ? false : super.containsValue((ProgramGenre) obj);
            case 2: return !(obj instanceof TextLayout) ? false : super.containsValue((TextLayout) obj);
            case 3: return !(obj instanceof String) ? false : super.containsValue((String) obj);
            default: return super.containsValue(obj);
        }
    }
    @Override public Object get(Object obj) {
        switch (caseIndex) {
            case 0: return !(obj instanceof String) ? null : (ProgramGenre) super.get((String) obj);
            case 2: return !(obj instanceof LabelKey) ? null : (TextLayout) super.get((LabelKey) obj);
            case 3: return !(obj instanceof Long) ? null : (String) super.get((Long) obj);
            default: return super.get(obj);
        }
    }
    @Override public Object getOrDefault(Object obj, Object obj2) {
        switch (caseIndex) {
            // A key of the wrong type returns obj2 as given; with a matching key, obj2 is cast to
            // the value type and throws ClassCastException if it is not one.
            case 0: return !(obj instanceof String) ? obj2 : (ProgramGenre) super.getOrDefault((String) obj, ((ProgramGenre) obj2));
            case 2: return !(obj instanceof LabelKey) ? obj2 : (TextLayout) super.getOrDefault((LabelKey) obj, ((TextLayout) obj2));
            case 3: return !(obj instanceof Long) ? obj2 : (String) super.getOrDefault((Long) obj, ((String) obj2));
            default: return super.getOrDefault(obj, obj2);
        }
    }
    @Override public Object remove(Object obj) {
        switch (caseIndex) {
            case 0: return !(obj instanceof String) ? null : (ProgramGenre) super.remove((String) obj);
            case 2: return !(obj instanceof LabelKey) ? null : (TextLayout) super.remove((LabelKey) obj);
            case 3: return !(obj instanceof Long) ? null : (String) super.remove((Long) obj);
            default: return super.remove(obj);
        }
    }
    /**
     * LinkedHashMap calls this after each insertion, and true removes the eldest entry, so size
     * never stays above the limit. For example, in case 1 a fifth put makes size 5, which is more
     * than 4, and evicts the eldest entry.
     */
    @Override public final boolean removeEldestEntry(Map.Entry entry) {
        switch (caseIndex) {
            case 0: Intrinsics.checkNotNullParameter(entry, "eldest");
return super.size() > 512;
            case 1: return size() > 4;
            case 2: Intrinsics.checkNotNullParameter(entry, "eldest");
return super.size() > 256;
            default: Intrinsics.checkNotNullParameter(entry, "eldest");
return super.size() > 64;
        }
    }
    /**
     * Always variant 2 with capacity 64, load factor 0.75 and access order, so it holds at most
     * 256 layouts; the cache argument is not stored.
     */
    public LruCache2(TextLayoutCache cache) {
        super(64, 0.75f, true);
        this.caseIndex = 2;
    }
    /**
     * Removes only when both key and value have the expected types and the key currently maps to
     * that value.
     */
    @Override public boolean remove(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: return !(obj instanceof String) || !(obj2 instanceof ProgramGenre) ? false : super.remove((String) obj, ((ProgramGenre) obj2));
            case 2: return !(obj instanceof LabelKey) || !(obj2 instanceof TextLayout) ? false : super.remove((LabelKey) obj, ((TextLayout) obj2));
            case 3: return !(obj instanceof Long) || !(obj2 instanceof String) ? false : super.remove((Long) obj, ((String) obj2));
            default: return super.remove(obj, obj2);
        }
    }
}
