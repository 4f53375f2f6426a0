/*
 * Holds the arguments for one profile sync and forwards them unchanged to the repository's
 * syncProfileContent when invoked.
 */
package app.movies

import app.data.entity.ProfileMetaEntity
import app.model.SourceProfile

class RefreshCoroutine(
    private val repository: VodRepository,
    private val profileId: Long,
    private val profile: SourceProfile,
    private val manifestUri: ProfileMetaEntity,
    private val cacheBust: Long,
    private val sizeWarningThresholdMb: Long,
    private val forceRefresh: Boolean,
) {
    /**
     * Returns whatever the sync returns, and any exception from it propagates to the caller.
     */
    suspend fun invoke(): Any? =
        repository.syncProfileContent(
            profileId,
            profile,
            manifestUri,
            cacheBust,
            sizeWarningThresholdMb,
            forceRefresh,
        )
}
