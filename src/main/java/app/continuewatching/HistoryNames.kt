package app.continuewatching

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The Mine screen's classes under the names the history view model uses for them.
typealias HistoryUiState = MineUiState
typealias SeriesInfo = ConfirmRequest
typealias PopupMenuState = RowMenuRequest
typealias PopupAction = RowMenuOption
typealias SectionContent = DashboardSection

/** The history store's database under the name the history view model reads it by. */
internal val app.db.queries.StoreBundle.db: l7.u_2 get() = database

/** Removes one entry of the history. */
internal suspend fun app.db.queries.StoreBundle.deleteEntry(id: Long) {
    withContext(Dispatchers.IO) {
        database.runOnConnection(true, { connection: Any? ->
            val statement = (connection as v7.a_2).g0("DELETE FROM watch_entries WHERE id = ?")
            try {
                statement.e(1, id)
                statement.V()
            } finally {
                statement.close()
            }
        })
    }
}

/**
 * Removes the watch history but keeps the watching progress ("Watching progress is kept."): the
 * entries of films and episodes hold their saved positions, so only the other kinds go.
 */
internal suspend fun app.db.queries.StoreBundle.clearHistory() {
    withContext(Dispatchers.IO) {
        database.runOnConnection(true, { connection: Any? ->
            val statement = (connection as v7.a_2).g0("DELETE FROM watch_entries WHERE kind NOT IN (?, ?)")
            try {
                statement.l(app.model.WatchKind.MOVIE.name, 1)
                statement.l(app.model.WatchKind.EPISODE.name, 2)
                statement.V()
            } finally {
                statement.close()
            }
        })
    }
}

/** The EPG series keys the user follows (followed_series_keys), read on the given connection. */
internal fun v7.a_2.followedSeriesKeys(): List<String> {
    val statement = g0("SELECT seriesKey FROM followed_series_keys")
    try {
        val keys = ArrayList<String>()
        while (statement.V()) keys += statement.m(0)
        return keys
    } finally {
        statement.close()
    }
}
