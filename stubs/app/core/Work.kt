// Stands in for WorkManager's WorkerWrapper pieces under the invented package app.core: the runner (spec, task executor, context), its log tag, and the wait for a worker's result.
package app.core

import android.content.Context
import app.work.WorkerTask
import app.work.spec.WorkDefinition
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import kotlinx.coroutines.future.await

const val WORK_TAG = "WorkRunner"

/** The executors work runs on; the main-thread one runs steps that must be on the main thread. */
class TaskExecutor(@JvmField val mainThreadExecutor: Executor)

/** One worker's run: what to run, where, and with which context. */
class WorkRunner(@JvmField val spec: WorkDefinition, @JvmField val taskExecutor: TaskExecutor, @JvmField val context: Context)

/** The worker's result once its future completes; cancelling the wait cancels the future. */
suspend fun awaitWork(future: CompletableFuture<Any?>, worker: WorkerTask): Any? = future.await()
