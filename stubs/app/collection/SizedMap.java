// Stands in for a library's presized map under the invented name app.collection.SizedMap.
package app.collection;

import java.util.LinkedHashMap;

public class SizedMap extends LinkedHashMap {
    public SizedMap(int capacity) {
        super(capacity);
    }
}
