// Stands in for androidx.lifecycle.viewmodel.CreationExtras: values handed to a view-model factory.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    /** The key the store keeps the view model under (a String). */
    public static final Object VIEW_MODEL_KEY = new Object();
    /** The arguments the owner was started with (a Bundle). */
    public static final Object DEFAULT_ARGS_KEY = new Object();
    public static final Object VIEW_MODEL_STORE_OWNER_KEY = new Object();
    public static final Object SAVED_STATE_REGISTRY_OWNER_KEY = new Object();

    protected final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public final Map<Object, Object> getMap() {
        return map;
    }
}
