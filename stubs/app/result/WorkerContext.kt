// Stands in for a running worker (ListenableWorker) under the invented name app.result.WorkerContext.
package app.result

typealias WorkerContext = app.work.WorkerTask
