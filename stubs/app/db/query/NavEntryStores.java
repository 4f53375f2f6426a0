// Stands in for navigation's NavControllerViewModel under the invented name app.db.query.NavEntryStores: kept in the host's
// view-model store, it holds each back-stack entry's own view-model store by the entry's id.
package app.db.query;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.LinkedHashMap;
import java.util.Map;

public class NavEntryStores extends androidx.lifecycle.x0_2 {
    private static final String KEY = "androidx.navigation.NavControllerViewModel";
    /** the entries' stores by entry id */
    public final Map<String, ViewModelStore> stores = new LinkedHashMap<>();

    /** The host's one holder, put in its store the first time. */
    static NavEntryStores of(Object host) {
        ViewModelStore store = ((ViewModelStoreOwner) host).getViewModelStore();
        if (!(store.get(KEY) instanceof NavEntryStores)) {
            store.put(KEY, new NavEntryStores());
        }
        return (NavEntryStores) store.get(KEY);
    }

    ViewModelStore store(String id) {
        return stores.computeIfAbsent(id, key -> new ViewModelStore());
    }

    /** An entry popped for good: its view models are cleared. */
    void clear(String id) {
        ViewModelStore store = stores.remove(id);
        if (store != null) {
            store.clear();
        }
    }

    @Override
    protected void onCleared() {
        for (ViewModelStore store : stores.values()) {
            store.clear();
        }
        stores.clear();
    }
}
