package app.movies

/** Suspend block that runs one of the repository's sync passes for the given bounds. */
class RefreshSuspendContinuation(
    private val repository: VodRepository,
    private val rangeStart: Long,
    private val rangeEnd: Long,
    private val caseIndex: Int,
) {
    /**
     * Only case 0 runs the series pass; every other value, negative ones included, runs the movie
     * pass.
     */
    suspend operator fun invoke() {
        when (this.caseIndex) {
            0 -> repository.syncSeries(rangeStart, rangeEnd)
            else -> repository.syncMovie(rangeStart, rangeEnd)
        }
    }
}
