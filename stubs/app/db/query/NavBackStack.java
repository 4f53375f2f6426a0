// Stands in for navigation's NavControllerImpl back stack under the invented name app.db.query.NavBackStack: z is the current entry as a flow.
package app.db.query;

import java.util.ArrayList;

public class NavBackStack {
    public final ArrayList<NavBackStackEntry> entries = new ArrayList<>();
    /** the current entry (replayed to each new collector) */
    public final ye.u0_2 z = new ye.u0_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0,
            kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST));
    /** the current entry as composition state, so the host recomposes when it changes */
    public final y0.f1_2 top = new y0.f1_2(null);

    public NavBackStackEntry current() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    void changed() {
        NavBackStackEntry current = current();
        z.tryEmit(current);
        top.setValue(current);
    }

    /** Puts a restored entry back on the stack, after the entries restored with it that are not on it yet. */
    public void restoreEntry(Object destination, android.os.Bundle args, NavEntry entry, java.util.List restored) {
        for (Object item : restored) {
            if (item instanceof NavBackStackEntry && !entries.contains(item)) {
                entries.add((NavBackStackEntry) item);
            }
        }
        if (entry instanceof NavBackStackEntry && !entries.contains(entry)) {
            entries.add((NavBackStackEntry) entry);
        }
        changed();
    }
}
