package app.refresh

/** Something refreshed on a timer. */
interface PeriodicRefresher {
    suspend fun refresh()
}
