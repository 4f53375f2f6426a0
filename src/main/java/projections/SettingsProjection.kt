package projections

import app.model.GpSettings
import app.model.SourceProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The part of the settings one channel list reads, by kind: 17 the quality grouping rule; 18 the
 * login data (address, user, password, fallback addresses) of each enabled profile by id; 19 the ids of all profiles;
 * 20, 21 whether adult categories are hidden; 22, 25 the settings themselves; 23 the profiles by id;
 * 24 the ids of the enabled profiles.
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
        17 -> (value as GpSettings).channels.grouping
        18 -> (value as List<SourceProfile>).filter { it.enabled }
            .associate { it.id to "${it.baseUrl}|${it.username}|${it.password}|${it.fallbackUrls}" }
        19 -> (value as List<SourceProfile>).mapTo(HashSet()) { it.id }
        20, 21 -> (value as GpSettings).parental.hideAdult
        23 -> (value as List<SourceProfile>).associateBy { it.id }
        24 -> (value as List<SourceProfile>).filter { it.enabled }.map { it.id }
        else -> value as GpSettings
    }
}
