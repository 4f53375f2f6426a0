// Stands in for WorkManager's Processor (the work running now, by id) under the invented name app.player.ui.Processor.
package app.player.ui;

import java.util.HashMap;
import java.util.Map;

public class Processor {
    /** The running work by id, with the reason it was last stopped for (-256 while running). */
    private final Map<WorkSpecId, Integer> running = new HashMap<>();

    public synchronized void start(WorkSpecId id) {
        running.put(id, -256);
    }

    public synchronized boolean isRunning(WorkSpecId id) {
        Integer reason = running.get(id);
        return reason != null && reason == -256;
    }

    /** Stops the work of that id for the reason given; false when it wasn't running. */
    public synchronized boolean stopWork(WorkSpecId id, int reason) {
        if (!isRunning(id)) {
            return false;
        }
        running.put(id, reason);
        return true;
    }
}
