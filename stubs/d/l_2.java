// Stands in for androidx.activity.FullyDrawnReporter under its shrunk name: reports once no reporter is
// still pending.
package d;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Imitates FullyDrawnReporter, but it has no way to remove a report listener, and c runs the
 * listeners after releasing the lock rather than while holding it.
 */
public final class l_2 {
    private final Executor executor;
    private final Runnable reportFullyDrawn;
    private final Object lock = new Object();
    private int reporterCount;
    private boolean reportPosted;
    private boolean reportedFullyDrawn;
    private final ArrayList<Runnable> onReportCallbacks = new ArrayList<>();

    public l_2(Executor executor, Runnable reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public void addReporter() {
        synchronized (lock) {
            if (!reportedFullyDrawn) {
                reporterCount++;
            }
        }
    }

    public void removeReporter() {
        synchronized (lock) {
            if (!reportedFullyDrawn && reporterCount > 0) {
                reporterCount--;
                if (!reportPosted && reporterCount == 0) {
                    reportPosted = true;
                    executor.execute(() -> c(this));
                }
            }
        }
    }

    public void addOnReportDrawnListener(Runnable callback) {
        boolean runNow;
        synchronized (lock) {
            runNow = reportedFullyDrawn;
            if (!runNow) {
                onReportCallbacks.add(callback);
            }
        }
        if (runNow) {
            callback.run();
        }
    }

    public boolean isFullyDrawnReported() {
        synchronized (lock) {
            return reportedFullyDrawn;
        }
    }

    /** The posted report: runs once no reporter is left. */
    public static void c(l_2 reporter) {
        ArrayList<Runnable> callbacks = null;
        synchronized (reporter.lock) {
            reporter.reportPosted = false;
            if (reporter.reporterCount == 0 && !reporter.reportedFullyDrawn) {
                reporter.reportFullyDrawn.run();
                reporter.reportedFullyDrawn = true;
                callbacks = new ArrayList<>(reporter.onReportCallbacks);
                reporter.onReportCallbacks.clear();
            }
        }
        if (callbacks != null) {
            for (Runnable callback : callbacks) {
                callback.run();
            }
        }
    }
}
