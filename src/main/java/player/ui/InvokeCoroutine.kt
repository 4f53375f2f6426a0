package player.ui

class InvokeCoroutine(
    private val source: suspend () -> Any?,
) {
    /**
     * The value returned by source is dropped.
     */
    suspend operator fun invoke() {
        source()
    }
}
