// Stands in for WorkManager's StopWorkRunnable under the invented name app.workers.StopWorkTask.
package app.workers;

import app.player.ui.Processor;
import app.player.ui.WorkSpecId;

public final class StopWorkTask implements Runnable {
    private final Processor processor;
    private final WorkSpecId id;
    private final boolean stopInForeground;
    private final int reason;

    public StopWorkTask(Processor processor, WorkSpecId id, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.id = id;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        // Ignores stopInForeground, which in WorkManager picks foreground stopping.
        processor.stopWork(id, reason);
    }
}
