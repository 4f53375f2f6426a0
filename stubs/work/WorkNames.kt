// Stands in for WorkManager's logger and a worker's result under the invented names work.WorkLog and work.WorkResult.
package work

typealias WorkLog = app.work.WorkLog

typealias WorkResult = androidx.work.ListenableWorker.Result
