package app.search

import app.model.SearchState
import app.model.SourceProfile
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs one profile search with a timeout, then merges the outcome into the shared
 * search state while holding the lock and publishes the new state.
 */
internal class ProfileSearchTask(
    private val lock: Mutex,
    private val searcher: ProfileSearcher,
    private val profileRequest: SourceProfile,
    private val tag: String,
    private val holder: Ref.ObjectRef<SearchState>,
    private val store: SearchResultStore
) {

    suspend operator fun invoke() {
        val profileId = profileRequest.id
        // A timeout after 4000 ms yields null; the profile is then still marked completed and
        // removed from the active ids.
        val result = withTimeoutOrNull(4000L) {
            searcher.search(profileRequest, tag)
        }
        // Holding the lock makes reading, merging and writing holder.element one step, so
        // concurrent tasks cannot overwrite each other's updates.
        lock.withLock {
            holder.element = if (result == null) {
                searcher.log.log("Search", "профил $profileId не отговори навреме на търсенето")
                val current = holder.element
                current.copy(completedProfileIds = current.completedProfileIds + profileId, activeProfileIds = holder.element.activeProfileIds - profileId)
            } else {
                val next = searcher.mergeResult(holder.element, result)
                // Completed ids are taken from the state as it was before the merge
                next.copy(completedProfileIds = holder.element.completedProfileIds + profileId)
            }
            // Emitting inside the lock publishes states in the order they were written.
            store.emit(holder.element)
        }
    }
}
