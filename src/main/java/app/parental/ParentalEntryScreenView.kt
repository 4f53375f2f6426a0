package app.parental

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The parental screen's PIN entry once the new PIN is typed: the old PIN (null when none is set)
 * is checked first, then the new one (4 digits) is stored hashed, which turns parental protection on.
 * A wrong old PIN leaves the PIN as it was and posts the rejection message, like a wrong PIN elsewhere.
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

    // The first commit's setPinCoroutine does it: with a PIN set, the old one must verify first.
    private suspend fun run() = viewModel.setPinCoroutine(oldPin, newPin)
}
