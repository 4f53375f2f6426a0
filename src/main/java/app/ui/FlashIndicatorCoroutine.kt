/*
 * Runs one of two coroutine bodies, picked by caseIndex, which is set by the constructor used.
 * Case 0 finishes at once: it replaces the SelectionState held in state with one whose selected
 * index is progress clamped into the range 0 to limit minus 1. Case 1 shows a flag for four
 * seconds: it writes true, suspends in a 4000 ms delay, then writes false. label records that the
 * delay was entered, so the resume skips straight to the reset. invoke builds a fresh copy through
 * create and runs it, so each launch starts with label at 0.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "ACCIDENTAL_OVERRIDE")

package app.ui

import app.coroutines.Continuation
import app.coroutines.CoroutineSingletons
import app.coroutines.Function2
import app.coroutines.ResultKt
import app.coroutines.SuspendLambdaImpl
import app.lazy.MutableState
import app.pipeline2.Coroutines
import app.state.SelectionUpdates

class FlashIndicatorCoroutine : SuspendLambdaImpl, Function2<Any?, Any?, Any?> {

    private val caseIndex: Int
    private var progress: Int = 0
    private val limit: Int
    private val state: MutableState<Any?>
    private var label: Int = 0

    constructor(progress: Int, limit: Int, state: MutableState<Any?>, continuation: Continuation<*>?) : super(2, continuation) {
        this.caseIndex = 0
        this.progress = progress
        this.limit = limit
        this.state = state
    }

    constructor(limit: Int, state: MutableState<Any?>, continuation: Continuation<*>?) : super(2, continuation) {
        this.caseIndex = 1
        this.limit = limit
        this.state = state
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> {
            (create(p1, p2 as Continuation<*>?) as FlashIndicatorCoroutine).invokeSuspend(Unit)
            Unit
        }
        else -> (create(p1, p2 as Continuation<*>?) as FlashIndicatorCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*>? = when (caseIndex) {
        0 -> FlashIndicatorCoroutine(progress, limit, state, completion)
        else -> FlashIndicatorCoroutine(limit, state, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (caseIndex == 0) {
            ResultKt.throwOnFailure(result)
            // limit must be at least 1, since coerceIn throws on an empty range. With limit 5, a
            // progress of 7 selects index 4 and a progress of -2 selects index 0.
            this.state.setValue(SelectionUpdates.withSelectedIndex(this.state.getValue() as SelectionState, progress.coerceIn(0, limit - 1)))
            return Unit
        }
        val state = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ResultKt.throwOnFailure(result)
            // With limit 0 or less the flag is never set and state is left untouched.
            if (limit > 0) {
                this.state.setValue(true)
                label = 1
                if (Coroutines.delay(4000L, this) === state) {
                    return state
                }
            } else {
                return Unit
            }
        }
        // Reached both on resume after the delay and when the delay returns without suspending, so
        // the flag is always reset once it was set.
        this.state.setValue(false)
        return Unit
    }
}
