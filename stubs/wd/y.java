// Stands in for kotlin.collections.MapsKt and kotlin.comparisons (compareValues) under the shrunk name wd.y.
package wd;

import java.util.Map;

/**
 * Forwards to kotlin-stdlib's MapsKt and compareValues, except mapOf and toMap, which copy into a
 * new LinkedHashMap themselves.
 */
public final class y {
    private y() {
    }

    /** compareValues */
    /** A query parameter's value with its percent escapes decoded; a malformed escape leaves the value as it is. */
    public static String d(String value) {
        try {
            return java.net.URLDecoder.decode(value, "UTF-8");
        } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
            return value;
        }
    }

    public static int b(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** getValue */
    public static Object g(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int h(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map j(vd.j_2[] pairs) {
        // An empty pairs array gives a new empty LinkedHashMap here, where kotlin's mapOf returns
        // its shared empty map.
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(h(pairs.length));
        for (vd.j_2 pair : pairs) {
            map.put(pair.h, pair.i);
        }
        return map;
    }

    /** toMap(Iterable of pairs) */
    public static Map p(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object item : pairs) {
            if (item instanceof vd.j_2) {
                map.put(((vd.j_2) item).h, ((vd.j_2) item).i);
            } else {
                kotlin.Pair pair = (kotlin.Pair) item;
                map.put(pair.getFirst(), pair.getSecond());
            }
        }
        return map;
    }

    /** toMap(Map) */
    public static Map q(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** toMutableMap */
    public static Map t(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** toSingletonMap */
    public static Map u(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
