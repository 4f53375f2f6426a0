// Stands in for kotlinx.coroutines.Job.Key under the invented name jobs.JobKeys.
package jobs;

import kotlinx.coroutines.Job;

public final class JobKeys {
    public static final Job.Key JOB = Job.Key;

    private JobKeys() {
    }
}
