package app.library

import kotlinx.coroutines.flow.FlowCollector

/** catch's block of the library flows: LibraryErrorJob logs the failure and sends the fallback of the kind. */
class StreamHandler(private val kind: Int, private val owner: LibraryViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) = LibraryErrorJob(kind, owner)(collector, error)
}
