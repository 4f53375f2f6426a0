// Stands in for the collector of a screen's one-off events under the invented package events: each event goes to
// onEvent, and onDone runs once it is handled.
package events

import android.content.Context

class EventCollector(
    private val onEvent: (Any?) -> Any?,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") holder: EventHolder,
    @Suppress("UNUSED_PARAMETER") launcher: e.m_2,
) : ye.k {
    override suspend fun p(value: Any?) {
        onEvent(value)
        onDone()
    }
}
