/*
 * Holds the arguments of one deleteEpisodes call so that the call can run later, when the object
 * is invoked.
 */
package app.db.queries

import app.data.entity.EpisodeEntity

private class DeleteEpisodesContinuation(
    private val repository: ContentStore,
    private val profileId: Long,
    private val seriesId: Long,
    private val episodeIds: ArrayList<EpisodeEntity>
) {
    suspend operator fun invoke() {
        repository.deleteEpisodes(
            profileId = profileId,
            seriesId = seriesId,
            episodeIds = episodeIds
        )
    }
}
