// Stands in for WorkManager's task executor under the invented name workexec.WorkExecutor.
package workexec

typealias WorkExecutor = java.util.concurrent.Executor
