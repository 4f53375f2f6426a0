package app.channels2

import kotlinx.coroutines.CoroutineScope

/**
 * The repository's long-running jobs, started with it: the suspend lambda the repository launches
 * for each of StartupTasks' modes (0 regroups every enabled profile when the quality grouping rule
 * changes; 1 reloads the list of a profile whose login data changed or that was added; 2 deletes
 * the stored data of profiles that were removed).
 */
class RepositoryJob(
    val kind: Int,
    val repository: ChannelRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StartupTasks(kind, repository)()
    }
}
