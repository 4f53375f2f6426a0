// Stands in for Compose saveable's SaveableStateHolder (shrunk name): the saved states of its children by key.
package app.player4;

import java.util.Map;

public final class f_2 {
    public final Map savedStates;

    public f_2(Map savedStates) {
        this.savedStates = savedStates;
    }

    /** Forgets what was saved under the key. */
    public final void removeState(Object key) {
        savedStates.remove(key);
    }
}
