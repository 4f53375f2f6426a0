package dao

import app.db.queries.Pipeline

/** Deletes every stored row of one profile (the orphan cleanup's step), in one transaction. */
class ProfileCleanup(
    val dao: ProfileDataDao,
    val profileId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        Pipeline.runSteps(dao, profileId)
    }
}
