package app.parental

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The parental panel's unlock prompt once a PIN is typed: the parental PIN unlocks the panel
 * ([unlocked] turns true, the message is cleared); a wrong one posts the rejection message, like a
 * wrong PIN elsewhere.
 */
class ParentalUnlock(
    private val viewModel: ParentalViewModel2,
    private val pin: String,
    private val unlocked: y0.w0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    // Called as a compiled suspend block: the scope and the continuation in, a value or SUSPENDED out.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        if (viewModel.profiles.verifyPin(pin)) {
            viewModel.clearError()
            unlocked.setValue(true)
        } else {
            viewModel.mutableMessage.value = viewModel.verifyPin()
        }
    }
}
