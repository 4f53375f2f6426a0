package app.epg2

import app.model.RadioStation
import app.player.Messages
import kotlinx.coroutines.flow.FlowCollector

/** Looks up [key] in each emitted value and passes the result on to [next]. */
class KeyedValueFlow(
    private val next: FlowCollector<Any?>,
    private val key: String,
    private val caseId: Int
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // caseId selects which lookup this collector performs.
    when (caseId) {
      0 -> {
        val map = value as Map<*, *>
        // A missing key yields an empty list, unlike case 1, which passes the lookup result on
        // unchanged.
        next.emit(Messages.lookup(key, map) as List<*>? ?: emptyList<Any?>())
      }
      1 -> {
        val map = value as Map<*, *>
        next.emit(Messages.lookup(key, map))
      }
      else -> {
        val stations = value as List<RadioStation>
        // Emits the first station whose channel equals key, or null if none does.
        next.emit(stations.firstOrNull { station -> station.channelId == key })
      }
    }
  }
}
