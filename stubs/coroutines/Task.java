// Stands in for kotlinx.coroutines' Job under the invented name coroutines.Task: cancel hands on to the real job.
package coroutines;

public class Task {
    public final kotlinx.coroutines.Job job;

    public Task(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
