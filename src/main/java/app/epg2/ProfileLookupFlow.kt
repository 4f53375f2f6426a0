package app.epg2

import app.model.ArchiveWindow
import app.player.Messages
import app.playback3.RefreshKey
import app.playback3.RefreshKind
import kotlinx.coroutines.flow.FlowCollector

/** Looks up a value in each emitted map by [key] and [timestampUtc] and passes it on to [next]. */
class ProfileLookupFlow(
    private val next: FlowCollector<Any?>,
    private val key: Any?,
    private val timestampUtc: Long,
    private val caseId: Int
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // caseId selects which lookup this collector performs.
    when (caseId) {
      0 -> {
        val snapshot = value as Map<*, *>
        // A channel with no entry counts as having no windows, so next receives null when the
        // channel is missing or no window covers timestampUtc.
        val windowsForChannel: List<*>? = Messages.lookup(key as String, snapshot) as List<*>?
        next.emit((windowsForChannel ?: emptyList<Any?>()).firstOrNull { window -> (window as ArchiveWindow).covers(timestampUtc) })
      }
      else -> {
        val active = value as Map<*, *>
        // The entry is keyed by kind and timestamp together; an absent key emits null.
        next.emit(active[RefreshKey(key as RefreshKind, timestampUtc)])
      }
    }
  }
}
