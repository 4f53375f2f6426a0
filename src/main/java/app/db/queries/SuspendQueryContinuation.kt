/*
 * Stores an owner, a Long and a value so that one of five suspend calls can run later. The variant
 * selects the call and fixes how owner and value are cast, so a mismatched owner throws
 * ClassCastException. Variants 0 to 3 pass epochValue as the first argument to a repository, store
 * or profile update. Any other variant, including 4 from the secondary constructor, gets a channel
 * flow from EpgSyncService.
 */
package app.db.queries

import app.epg2.EpgSyncService
import kotlinx.coroutines.flow.first

/**
 * One deferred call into a repository or store, selected by [variant].
 */
class SuspendQueryContinuation(
    val owner: Any?,
    val epochValue: Long,
    val value: Any?,
    val variant: Int
) {
    /**
     * Fixes the variant at 4, so invoke takes the else branch with the key as value.
     */
    constructor(
        recordingManager: app.recording.RecordingManager,
        key: String,
        epochValue: Long
    ) : this(recordingManager, epochValue, key, 4)

    suspend operator fun invoke(): Any? =
        when (variant) {
            0 -> {
                val repo = owner as ChannelRepository
                @Suppress("UNCHECKED_CAST")
                val map = value as java.util.HashMap<String, String>
                repo.updateEpgSourceKeys(epochValue, map)
            }
            1 -> {
                val store = owner as ProgrammeStore
                @Suppress("UNCHECKED_CAST")
                val list = value as java.util.ArrayList<Any?>
                store.insertChannels(epochValue, list)
            }
            2 -> {
                val profiles = (owner as app.parental.ParentalViewModel2).profiles
                @Suppress("UNCHECKED_CAST")
                val block = value as (settings.store.UserProfileDto) -> settings.store.UserProfileDto
                profiles.updateUsageLimit(epochValue, block)
            }
            3 -> {
                val repo = (owner as player.ui.PlayerViewModel).channels
                val key = value as String
                repo.addToFavorites(epochValue, key)
            }
            else -> {
                val rec = owner as app.recording.RecordingManager
                val key = value as String
                val flow = (rec.epg.get() as EpgSyncService).observeChannel(key, epochValue)
                // Suspends until the flow emits once and returns that item; a flow that completes
                // without emitting makes first throw NoSuchElementException.
                flow.first()
            }
        }
}
