package app.channels2

import app.db.DatabaseRunner
import app.db.queries.ChannelUserStateUpdate

/**
 * SearchCategoryLoader.kt — Runs a [ChannelUserStateUpdate] for the given kind in a write transaction.
 */
internal class SearchCategoryLoader(
    private val repo: ChannelRepository,
    private val query: String,
    private val refresh: Boolean,
    private val kind: Int
) {
    /**
     * Suspends until the update finishes; the false/true flag pair matches the write call in
     * SearchHistorySaver.
     */
    suspend operator fun invoke() {
        DatabaseRunner.execute(
            ChannelUserStateUpdate(kind, query, refresh),
            repo.database.actionContext,
            false,
            true
        )
    }
}
