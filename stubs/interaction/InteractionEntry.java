// Stands in for Compose foundation's MutatorMutex.Mutator under the invented name interaction.InteractionEntry.
package interaction;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class InteractionEntry {
    public final InteractionPriority priority;
    public final Job job;

    public InteractionEntry(InteractionPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    /** True when this entry may displace other: its priority is at least as high. */
    public boolean canInterrupt(InteractionEntry other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new CancellationException("Mutation interrupted"));
    }
}
