package app.movies

import app.playback3.RefreshKind

/** Refreshes the VOD catalog; case 0 runs the refresh, otherwise it runs it through the repository's activity for [RefreshKind.VOD]. */
class VodRefreshSuspend(
    private val repository: VodRepository,
    private val profileId: Long,
    private val forceRefresh: Boolean,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(): Any? {
        return when (this.caseIndex) {
            // Case 0 runs the refresh directly.
            0 -> repository.refreshCatalog(profileId, forceRefresh)
            else -> repository.activity.subscribe(
                RefreshKind.VOD,
                profileId,
            ) {
                // The wrapped block is a new instance with case 0. The refresh therefore runs
                // inside subscribe, and the nesting never goes past one level. The caller gets
                // back whatever subscribe returns.
                VodRefreshSuspend(
                    repository,
                    profileId,
                    forceRefresh,
                    0,
                )()
            }
        }
    }
}
