package app.feed

import app.model.Channel
import kotlinx.coroutines.flow.FlowCollector
import settings.store.SettingsFileDto
import java.io.IOException

/**
 * Identifies the currently-playing channel inside a fresh list snapshot and stores it as the current channel.
 * On an I/O failure emits empty settings defaults; any other error is rethrown.
 */
class RemoveItemCoroutine(private val viewModel: ChannelListViewModel?) : suspend (Any?, Any?) -> Any? {
    /** The settings file flow's catch action (kind 3): only [onError] runs, there is no view model. */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: Any?, error: Any?): Any? {
        onError(collector as FlowCollector<SettingsFileDto>, error as Throwable)
        return Unit
    }

    suspend operator fun invoke(list: List<Channel>?, initialManualIndex: Int): Int {
        var resolvedIndex = initialManualIndex
        // A null list returns the manual index unchanged and leaves the current channel key
        // untouched.
        if (list != null) {
            val currentId = viewModel!!.channelKey

            // An empty list resolves to 0, and getOrNull then clears the current key.
            resolvedIndex = if (list.isEmpty()) {
                0
            } else {
                val foundIdx = if (currentId != null) {
                    list.indexOfFirst { it.id == currentId }
                } else -1

                // A match on the current key wins over the manual index.
                if (foundIdx >= 0) {
                    foundIdx
                } else {
                    // Safely clamp
                    initialManualIndex.coerceIn(0, list.lastIndex)
                }
            }

            viewModel!!.setCurrentChannelKey(list.getOrNull(resolvedIndex)?.id)
        }

        return resolvedIndex
    }

    suspend fun onError(flow: FlowCollector<SettingsFileDto>, throwable: Throwable) {
        // Only I/O failures fall back to default settings; other errors propagate.
        if (throwable is IOException) {
            flow.emit(SettingsFileDto())
        } else {
            throw throwable
        }
    }

}
