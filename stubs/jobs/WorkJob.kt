// Stands in for kotlinx.coroutines.Job and CoroutineScope under the invented names jobs.WorkJob,
// jobs.StandaloneJob (the job launch gives back) and jobs.Scope.
package jobs

typealias WorkJob = kotlinx.coroutines.Job

typealias StandaloneJob = kotlinx.coroutines.Job

typealias Scope = kotlinx.coroutines.CoroutineScope
