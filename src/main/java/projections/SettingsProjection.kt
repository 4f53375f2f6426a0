package projections

import app.model.GpSettings
import app.model.SourceProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The part of the settings one channel list reads, by kind: 20, 21 whether adult categories are
 * hidden; 22, 25 the settings themselves; 23 the profiles by id; 24 the ids of the enabled profiles.
 */
class SettingsProjection(
    val source: Flow<*>,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(project(value)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun project(value: Any?): Any? = when (kind) {
        20, 21 -> (value as GpSettings).parental.hideAdult
        23 -> (value as List<SourceProfile>).associateBy { it.id }
        24 -> (value as List<SourceProfile>).filter { it.enabled }.map { it.id }
        else -> value as GpSettings
    }
}
