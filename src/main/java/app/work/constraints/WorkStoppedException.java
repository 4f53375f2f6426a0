package app.work.constraints;

import java.util.concurrent.CancellationException;

/**
 * Cancellation that carries the reason the work was stopped.
 */
public final class WorkStoppedException extends CancellationException {
    public final int stopReason;

    public WorkStoppedException(int stopReason) {
        this.stopReason = stopReason;
    }
}
