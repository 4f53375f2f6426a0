package app.channels2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/**
 * The repository's long-running jobs, started with it. Kind 0 regroups every enabled profile when
 * the quality grouping rule changes; kind 1 loads the list of a profile as soon as it is added or
 * enabled; kind 2 deletes the stored data of profiles that were removed.
 */
class RepositoryJob(
    val kind: Int,
    val repository: ChannelRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = repository.settings
        when (kind) {
            0 -> settings.values
                .map { it.channels.grouping }
                .distinctUntilChanged()
                // The first value is the rule the stored lists were grouped with.
                .drop(1)
                .collect { repository.regroupEnabledProfiles() }
            1 -> {
                var known: Set<Long>? = null
                settings.profiles
                    .map { profiles -> profiles.filter { it.enabled }.map { it.id }.toSet() }
                    .distinctUntilChanged()
                    .collect { enabled ->
                        // The profiles enabled at start are left to the periodic refresh.
                        val added = known?.let { enabled - it } ?: emptySet()
                        known = enabled
                        for (profileId in added) {
                            repository.refresh(profileId, false)
                        }
                    }
            }
            else -> settings.profiles
                .map { profiles -> profiles.map { it.id }.toSet() }
                .distinctUntilChanged()
                .drop(1)
                .collect { repository.cleanupOrphans(it) }
        }
    }
}
