package app.parental

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import security.hashPin
import settings.store.copy
import settings.store.edit

/**
 * The parental screen's PIN entry once the new PIN is typed: the old PIN (null when none is set)
 * is checked first, then the new one is stored hashed. A wrong old PIN leaves the PIN as it was and
 * posts the rejection message, like a wrong PIN elsewhere.
 */
class ParentalEntryScreenView(
    private val viewModel: ParentalViewModel2,
    private val oldPin: String?,
    private val newPin: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    // Called as a compiled suspend block: the scope and the continuation in, a value or SUSPENDED out.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        if (oldPin != null && !viewModel.profiles.verifyPin(oldPin)) {
            viewModel.mutableMessage.value = viewModel.verifyPin()
            return
        }
        viewModel.runSafely("set pin") {
            viewModel.profiles.store.edit { it.copy(pinHash = hashPin(newPin)) }
            viewModel.logger.info("Parental", "pin set")
        }
    }
}
