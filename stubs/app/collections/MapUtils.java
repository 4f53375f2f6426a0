// Stands in for kotlin.collections.MapsKt.mapOf(vararg pairs) under the invented name app.collections.MapUtils.
package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** mapOf(pairs): the entries in the order given; a repeated key keeps its place and takes the last value. */
    public static Map mapOf(vd.j_2[] pairs) {
        Map map = new LinkedHashMap(pairs.length);
        for (vd.j_2 pair : pairs) {
            map.put(pair.h, pair.i);
        }
        return map;
    }
}
