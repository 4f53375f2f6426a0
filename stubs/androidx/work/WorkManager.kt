// Stands in for androidx.work (WorkManager, requests, constraints, data, workers): unique one-time work run on coroutines.
package androidx.work

import android.content.Context
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Unlike androidx.work, work lives only in this process's memory, so nothing survives a restart,
 * and the enqueue and cancel calls return null where androidx.work returns an Operation.
 */
enum class NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED }

enum class BackoffPolicy { EXPONENTIAL, LINEAR }

enum class ExistingWorkPolicy { REPLACE, KEEP, APPEND }

class Constraints(val requiredNetworkType: NetworkType) {
    class Builder {
        private var network = NetworkType.NOT_REQUIRED
        fun setRequiredNetworkType(type: NetworkType): Builder = apply { network = type }
        fun build(): Constraints = Constraints(network)
    }
}

class Data(val values: Map<String, Any?>) {
    fun getString(key: String): String? = values[key] as? String
    /**
     * Any stored Number is converted here, so an Int put under the key reads back as its value;
     * Data.getLong in androidx.work returns the default unless a Long is stored.
     */
    fun getLong(key: String, default: Long): Long = (values[key] as? Number)?.toLong() ?: default
    fun getInt(key: String, default: Int): Int = (values[key] as? Number)?.toInt() ?: default
    fun getBoolean(key: String, default: Boolean): Boolean = values[key] as? Boolean ?: default

    companion object {
        @JvmField
        val EMPTY = Data(emptyMap())
    }
}

/**
 * Any value type is accepted here, while androidx.work's workDataOf throws
 * IllegalArgumentException for types Data cannot hold.
 */
fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(linkedMapOf(*pairs))

class WorkerParameters(
    val id: UUID,
    val inputData: Data,
    val tags: Set<String>,
    val runAttemptCount: Int,
)

abstract class ListenableWorker(val applicationContext: Context, private val params: WorkerParameters) {
    val id: UUID get() = params.id
    val inputData: Data get() = params.inputData
    val tags: Set<String> get() = params.tags
    val runAttemptCount: Int get() = params.runAttemptCount

    // The shrunk name of the application-context field, read by the app's merged lambdas.
    @JvmField val a_3: Context = applicationContext

    // Set once the work is cancelled (replaced or cancelled by name) while the worker runs.
    @Volatile var isStopped: Boolean = false
        internal set

    sealed class Result {
        class Success(val outputData: Data = Data.EMPTY) : Result()
        class Retry : Result()
        class Failure(val outputData: Data = Data.EMPTY) : Result()

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun success(data: Data): Result = Success(data)
            @JvmStatic fun retry(): Result = Retry()
            @JvmStatic fun failure(): Result = Failure()
            @JvmStatic fun failure(data: Data): Result = Failure(data)
        }
    }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    open suspend fun getForegroundInfo(): Any? = null

    // No foreground service here: the work runs on the manager's scope either way.
    open suspend fun setForeground(info: Any?) {}

    // The shrunk names the app's merged lambda calls: e runs the work, d asks for the foreground info.
    suspend fun e(): Any? = doWork()

    suspend fun d(): Any? = getForegroundInfo()
}

open class WorkRequest(
    val id: UUID,
    val workerClass: Class<out ListenableWorker>,
    val constraints: Constraints,
    val inputData: Data,
    val tags: Set<String>,
    val initialDelayMillis: Long,
    val backoffPolicy: BackoffPolicy,
    val backoffDelayMillis: Long,
)

class OneTimeWorkRequest(
    workerClass: Class<out ListenableWorker>,
    constraints: Constraints,
    inputData: Data,
    tags: Set<String>,
    initialDelayMillis: Long,
    backoffPolicy: BackoffPolicy,
    backoffDelayMillis: Long,
) : WorkRequest(UUID.randomUUID(), workerClass, constraints, inputData, tags, initialDelayMillis, backoffPolicy, backoffDelayMillis) {
    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private var constraints = Constraints(NetworkType.NOT_REQUIRED)
        private var inputData = Data.EMPTY
        private val tags = linkedSetOf<String>()
        private var delayMillis = 0L
        private var backoffPolicy = BackoffPolicy.EXPONENTIAL
        private var backoffMillis = 30_000L

        fun setConstraints(value: Constraints): Builder = apply { constraints = value }
        fun setInputData(value: Data): Builder = apply { inputData = value }
        fun addTag(tag: String): Builder = apply { tags.add(tag) }
        fun setInitialDelay(duration: Long, unit: TimeUnit): Builder = apply { delayMillis = unit.toMillis(duration) }
        /**
         * The delay is kept as given, while androidx.work raises a backoff under 10 seconds to 10
         * seconds.
         */
        fun setBackoffCriteria(policy: BackoffPolicy, delay: Long, unit: TimeUnit): Builder = apply {
            backoffPolicy = policy
            backoffMillis = unit.toMillis(delay)
        }
        fun build(): OneTimeWorkRequest =
            OneTimeWorkRequest(workerClass, constraints, inputData, tags.toSet(), delayMillis, backoffPolicy, backoffMillis)
    }
}

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)

class WorkInfo(val id: UUID, val state: State, val tags: Set<String>, val runAttemptCount: Int) {
    enum class State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        val isFinished: Boolean get() = this == SUCCEEDED || this == FAILED || this == CANCELLED
    }
}

/**
 * Runs enqueued work on a coroutine scope: waits the initial delay, builds the worker by its
 * (Context, WorkerParameters) constructor, runs it, and honours its result: retry waits the
 * backoff (linear: delay times attempt; exponential: doubled per attempt) and runs it again.
 * Constraints are not checked; the machine counts as online.
 */
class WorkManager private constructor(private val context: Context) {
    private class Entry(val request: WorkRequest, @Volatile var state: WorkInfo.State, @Volatile var attempts: Int) {
        var job: Job? = null
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val unique = LinkedHashMap<String, MutableList<Entry>>()

    fun enqueueUniqueWork(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest): Any? {
        synchronized(unique) {
            val existing = unique[name].orEmpty()
            val alive = existing.any { !it.state.isFinished }
            if (alive && policy == ExistingWorkPolicy.KEEP) return null
            if (policy == ExistingWorkPolicy.REPLACE) {
                existing.forEach { it.job?.cancel(); if (!it.state.isFinished) it.state = WorkInfo.State.CANCELLED }
            }
            val entry = Entry(request, WorkInfo.State.ENQUEUED, 0)
            // APPEND launches the new work at once, alongside the existing entries, while
            // androidx.work runs appended work only after the earlier work finishes.
            unique[name] = if (policy == ExistingWorkPolicy.APPEND) (existing + entry).toMutableList() else mutableListOf(entry)
            entry.job = scope.launch { run(entry) }
        }
        return null
    }

    fun enqueue(request: WorkRequest): Any? = enqueueUniqueWork(request.id.toString(), ExistingWorkPolicy.APPEND, request as OneTimeWorkRequest)

    private suspend fun run(entry: Entry) {
        val request = entry.request
        if (request.initialDelayMillis > 0) delay(request.initialDelayMillis)
        while (true) {
            entry.state = WorkInfo.State.RUNNING
            val params = WorkerParameters(request.id, request.inputData, request.tags, entry.attempts)
            val result = try {
                val worker = request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(context, params)
                entry.job?.invokeOnCompletion { if (it is kotlinx.coroutines.CancellationException) worker.isStopped = true }
                (worker as CoroutineWorker).doWork()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                ListenableWorker.Result.failure()
            }
            when (result) {
                is ListenableWorker.Result.Retry -> {
                    entry.attempts++
                    entry.state = WorkInfo.State.ENQUEUED
                    // There is no 5-hour ceiling as in androidx.work, only a cap of 20 doublings.
                    // With the default 30000 ms exponential backoff, the third retry (attempts 3)
                    // waits 30000 shl 2 = 120000 ms.
                    val wait = if (request.backoffPolicy == BackoffPolicy.LINEAR) request.backoffDelayMillis * entry.attempts
                    else request.backoffDelayMillis shl (entry.attempts - 1).coerceAtMost(20)
                    delay(wait)
                }
                is ListenableWorker.Result.Success -> { entry.state = WorkInfo.State.SUCCEEDED; return }
                else -> { entry.state = WorkInfo.State.FAILED; return }
            }
        }
    }

    fun cancelUniqueWork(name: String): Any? {
        synchronized(unique) {
            unique[name].orEmpty().forEach { it.job?.cancel(); if (!it.state.isFinished) it.state = WorkInfo.State.CANCELLED }
        }
        return null
    }

    fun getWorkInfosForUniqueWork(name: String): CompletableFuture<List<WorkInfo>> {
        val infos = synchronized(unique) {
            unique[name].orEmpty().map { WorkInfo(it.request.id, it.state, it.request.tags, it.attempts) }
        }
        return CompletableFuture.completedFuture(infos)
    }

    companion object {
        @Volatile
        private var instance: WorkManager? = null

        // One per application: a new application (a new process, or the next test's) gets its own, and the old one's work stops.
        @JvmStatic
        fun getInstance(context: Context): WorkManager {
            val app = context.applicationContext ?: context
            return instance?.takeIf { it.context === app } ?: synchronized(this) {
                instance?.takeIf { it.context === app } ?: WorkManager(app).also { instance?.scope?.cancel(); instance = it }
            }
        }
    }
}
