/*
 * Updates the owner's player state from emitted values, with the case index choosing how each
 * value is read. Case 0 reads it as the playing channel id, case 1 as a live flag that may load a
 * recording, and any other index as a has-content flag.
 */
package player.ui

import app.model.ChannelId
import app.model.EmptyState
import app.overlay.Pin
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(
    private val owner: PlayerViewModel,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val playingId = (value as ChannelId?)?.value
                val log = owner.log
                val multiview = owner.multiviewState
                // A null id skips this check. Multiview closes only when an active grid lacks the
                // playing channel.
                if (playingId != null && multiview.value.isActive() &&
                    !multiview.value.channels.contains(ChannelId(playingId))
                ) {
                    log.warn("PlayerUi", "multiview closed: playback moved outside the grid")
                    owner.stopMultiview()
                }
                val job = owner.tuneJob
                val uiState = owner.uiState
                // While a tune job is active, the pending id is left alone. Once it is not active,
                // a mismatch clears the pending id and pops an open pin prompt.
                if (job == null || !job.isActive) {
                    if (playingId != owner.pendingChannelId) {
                        owner.pendingChannelId = null
                        if (uiState.value.topLayer() is Pin) {
                            log.warn("PlayerUi", "dropping the pin prompt: playback changed elsewhere")
                            uiState.value = uiState.value.popLayer()
                            owner.loadingFlow.value = false
                        }
                    }
                }
            }
            1 -> refreshIfNeeded(value as Boolean)
            else -> {
                val flag = value as Boolean
                owner.hasContent.value = flag
                owner.emptyState.value = if (!flag) EmptyState.NOTHING_HERE else null
            }
        }
    }
    suspend fun refreshIfNeeded(live: Boolean) {
        val recording = owner.recordingFlow
        // The recording is loaded only while none is held, so repeated true values do not reload
        // it.
        if (live && recording.value == null) {
            recording.value = owner.recordingLoader.load()
        }
    }
}
