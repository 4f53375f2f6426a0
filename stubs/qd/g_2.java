// Stands in for Hilt's RetainedLifecycleImpl under its shrunk name: listeners run once when cleared.
package qd;

import java.util.LinkedHashSet;

public final class g_2 {
    private final LinkedHashSet<Runnable> listeners = new LinkedHashSet<>();
    private boolean cleared;

    /** addOnClearedListener. */
    public void a(Runnable listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    /** removeOnClearedListener. */
    public void b(Runnable listener) {
        // Unlike Hilt, which throws once cleared, removal here still works after clearing.
        listeners.remove(listener);
    }

    /** dispatchOnCleared. */
    public void c() {
        cleared = true;
        for (Runnable listener : listeners) {
            listener.run();
        }
        listeners.clear();
    }
}
