package app.tasks

import app.library.LibraryViewModel
import app.model.PlayableItem
import kotlinx.coroutines.CoroutineScope

/** Opens an item of the library (kind 20): hands it to the screen through the navigation events. */
class OpenItemTask(
    private val owner: LibraryViewModel,
    private val item: PlayableItem,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.navigationEvents.emit(item)
    }
}
