/*
 * Runs one channel-repository action for a source id and category id, chosen by case index. Index
 * 0 moves the source into the category, and any other index runs the synchronized save.
 */
package player.ui

import app.parental.ArchiveSaveLambda

class RepositoryCall(
    private val owner: PlayerViewModel,
    private val sourceId: String,
    private val categoryId: String,
    private val caseIndex: Int,
) : suspend () -> Unit {
    /** The Java callers' form: owner, channel id, text, the (unused) continuation, case. */
    constructor(owner: PlayerViewModel, sourceId: String, categoryId: String, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(owner, sourceId, categoryId, caseIndex)

    override suspend operator fun invoke() {
        when (caseIndex) {
            0 -> moveToCategory()
            else -> syncInBackground()
        }
    }

    suspend fun syncInBackground() {
        val channels = owner.channels
        // sourceId serves both as the runSynchronized key and as an argument of the
        // ArchiveSaveLambda.
        channels.runSynchronized(sourceId, ArchiveSaveLambda(channels, sourceId, categoryId, null, 3))
    }
    suspend fun moveToCategory() {
        owner.channels.moveToCategory(sourceId, categoryId)
    }
}
