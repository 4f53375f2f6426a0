package activity

import core.AppLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs a refresh every [intervalMs] while it is due: [isDue] first, then [refresh], then
 * [afterRefresh]. A failure is logged with [label] and the next round comes as usual.
 */
class PeriodicRefresher(
    val intervalMs: Long,
    val isDue: suspend () -> Any?,
    val refresh: suspend () -> Any?,
    val afterRefresh: suspend (CoroutineScope) -> Any?,
    val log: AppLog,
    val label: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            try {
                if (isDue() == true) {
                    refresh()
                    afterRefresh(scope)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                log.warn("Refresh", "периодичното обновяване на $label се провали: $e")
            }
            delay(intervalMs)
        }
    }
}
