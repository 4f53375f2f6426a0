package app.flow

import app.model.GpSettings
import app.model.SourceProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The EPG refresh's settings flows, each item mapped by kind: 22 the profile ids, 23 the retention (days back, two-day cap). */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { value ->
        when (kind) {
            22 -> collector.emit((value as List<*>).map { (it as SourceProfile).id }.toSet())
            // Low-end mode keeps only two days of programme ("epg_two_days").
            else -> (value as GpSettings).let { collector.emit(Pair(it.epg.keepDaysBack, it.lowEndMode.enabled)) }
        }
    }
}
