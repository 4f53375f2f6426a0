// Stands in for WorkManager internals under invented names (app.work): a work's constraints, the work log and a running worker.
package app.work

import android.net.NetworkRequest
import android.util.Log
import java.util.concurrent.CompletableFuture

/** The constraints of one work: the network it needs, if any. */
class WorkConstraints(private val request: NetworkRequest?) {
    fun networkRequest(): NetworkRequest? = request
}

/** WorkManager's logger. */
class WorkLog private constructor() {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun error(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }

    companion object {
        private val instance = WorkLog()

        @JvmStatic
        fun get(): WorkLog = instance
    }
}

/** A worker as the runner sees it: start() begins the work and gives its result as a future. */
abstract class WorkerTask {
    abstract fun start(): CompletableFuture<Any?>

    /** start under the name the worker wrapper calls it by. */
    fun startWork(): CompletableFuture<Any?> = start()

    /** The notification an expedited work shows while it runs in the foreground; none unless the worker gives one. */
    open fun foregroundInfo(): Any? = null
}
