// Stands in for the shrunk suspend wait n() of Compose's close signals: waits until the job completes.
@file:JvmName("Signals")
package n0

suspend fun kotlinx.coroutines.Job.n() = join()
