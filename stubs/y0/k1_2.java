package y0;

import java.util.HashMap;
import java.util.Map;

// Stands in for Compose's composition local map: the values provided at one point of the tree.
public class k1_2 implements runtime.CompositionLocalMap, runtime.LocalMap, composition.ComposerCompositionLocalMap, compose.CompositionLocalMap {
    public static final k1_2 EMPTY = new k1_2(new HashMap<>());
    final Map<n2_2, Object> values;

    k1_2(Map<n2_2, Object> values) {
        this.values = values;
    }

    public k1_2 plus(Object[] provided) {
        HashMap<n2_2, Object> next = new HashMap<>(values);
        for (Object p : provided) {
            o1_2 value = (o1_2) p;
            next.put(value.local, value.value);
        }
        return new k1_2(next);
    }

    public Object get(n2_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue(this);
    }
}
