package app.store

import app.parental.ParentalViewModel2
import settings.store.copy
import settings.store.edit

/**
 * The parental screen's writes to the settings file, by kind; ResumableTask runs them under the
 * view model's error handling. Kind 1 clears the app PIN (the old PIN was verified first).
 */
class StoreAction(
    private val kind: Int,
    private val viewModel: ParentalViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> {
                viewModel.profiles.store.edit { it.copy(pinHash = null) }
                viewModel.logger.info("Parental", "pin cleared")
            }
            else -> throw IllegalStateException("StoreAction kind $kind")
        }
    }
}
