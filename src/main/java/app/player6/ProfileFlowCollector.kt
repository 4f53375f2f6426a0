package app.player6

import app.player6.Session
import app.player6.PlayerController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProfileFlowCollector(private val owner: PlayerController, private val data_: Session, private val case: Int) : Function2<Any?, Any?, Any?> {
    /** The form the decoder choice launches: the completion slot is unused. */
    constructor(owner: PlayerController, data_: Session, @Suppress("UNUSED_PARAMETER") completion: Any?, case: Int) : this(owner, data_, case)

    /** Runs as a launched coroutine body: the scope and the continuation in. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { invoke(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    // Every variant performs the same switch.
    suspend operator fun invoke(scope: CoroutineScope) {
        // case is not read, and the flag passed is always false.
        owner.switchTo(data_, false)
    }
}
