// Stands in for androidx.lifecycle.ViewModelStore: view models by key, cleared together.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public class ViewModelStore {
    private final LinkedHashMap<String, x0_2> map = new LinkedHashMap<>();

    public final void put(String key, x0_2 viewModel) {
        x0_2 old = map.put(key, viewModel);
        // Unlike the library, putting the same instance again doesn't clear it.
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final x0_2 get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return map.keySet();
    }

    public final void clear() {
        ArrayList<x0_2> all = new ArrayList<>(map.values());
        map.clear();
        for (x0_2 viewModel : all) {
            viewModel.clear();
        }
    }
}
