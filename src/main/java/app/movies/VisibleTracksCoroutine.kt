/*
 * Variant 0 returns whatever the track loader loads. Any other variant takes the first profile
 * list emitted by settings, keeps only the enabled profiles, and gathers their ids into a list
 * through HashUtils.append.
 */
package app.movies

import app.model.SourceProfile
import app.util.HashUtils
import kotlinx.coroutines.flow.first

class VisibleTracksCoroutine(
    private val variant: Int,
    private val repository: VodRepository,
) {
    suspend fun invoke(): Any? {
        if (variant == 0) {
            return repository.trackLoader.load()
        }
        // first() suspends until settings emits once and then stops collecting.
        val profiles = repository.settings.profiles.first() as Iterable<*>
        val visible = profiles.filter { (it as SourceProfile).enabled }
        // The capacity equals the number of enabled profiles; with none enabled, an empty list is
        // returned.
        val result = ArrayList<Any?>(visible.size)
        for (profile in visible) {
            HashUtils.append((profile as SourceProfile).id, result)
        }
        return result
    }
}
