// Stands in for Compose foundation's MutatorMutex.Mutator under the invented name mutation.MutatorEntry:
// the job of the mutation that holds the slot.
package mutation;

import kotlinx.coroutines.Job;

public final class MutatorEntry {
    public final Job job;

    public MutatorEntry(Job job) {
        this.job = job;
    }
}
