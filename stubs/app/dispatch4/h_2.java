// Stands in for androidx.savedstate.SavedStateRegistry under its shrunk name: providers by key write into
// the saved bundle; restored state is handed out once per key.
package app.dispatch4;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 {
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private final LinkedHashMap<String, s7.d_2> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    private boolean restored;

    /** registerSavedStateProvider. */
    public void l(String key, s7.d_2 provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    /** consumeRestoredStateForKey: the state saved under key, once. */
    public Bundle a(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public boolean isRestored() {
        return restored;
    }

    /** performRestore: called from the owner's onCreate. */
    public void performRestore(Bundle savedState) {
        restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
        restored = true;
    }

    /** performSave: called from the owner's onSaveInstanceState. */
    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, s7.d_2> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().a());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
