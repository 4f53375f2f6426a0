package app.movies

/** Suspend block that runs one of the repository's sync passes for the given bounds. */
class RefreshSuspendContinuation(
    private val repository: VodRepository,
    private val rangeStart: Long,
    private val rangeEnd: Long,
    private val caseIndex: Int,
) : suspend (Any?) -> Unit {
    /** The form the Java flow body launches (PageFlowFunction): the bounds, a completion (unused) and the case. */
    constructor(repository: VodRepository, rangeStart: Long, rangeEnd: Long, @Suppress("UNUSED_PARAMETER") completion: Any?, caseIndex: Int) :
        this(repository, rangeStart, rangeEnd, caseIndex)

    /** As a launch block: the launched coroutine's scope comes in and is not needed. */
    override suspend fun invoke(scope: Any?) = invoke()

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
