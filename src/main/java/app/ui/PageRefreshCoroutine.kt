/*
 * Runs one of three pager scroll actions as a coroutine, chosen by caseIndex. Case 0 suspends in
 * pager.scroll at Default priority, with a PlayerTaskCoroutine block that carries the pager and
 * pageIndex. Case 1 calls requestScrollTo without suspending. Every other case animates to
 * pageIndex unless it is negative. The suspending cases use label to tell a first run (0) from a
 * resume after the scroll (1). create copies the fields into a fresh instance, so invoke always
 * starts one at label 0.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "ACCIDENTAL_OVERRIDE")

package app.ui

import app.coroutines.Continuation
import app.coroutines.CoroutineSingletons
import app.coroutines.Function2
import app.coroutines.ResultKt
import app.coroutines.SuspendLambdaImpl
import androidx.compose.foundation.MutatePriority as Dispatchers2
import d0.x_2 as Counter
import app.player2.PlayerTaskCoroutine

class PageRefreshCoroutine : SuspendLambdaImpl, Function2<Any?, Any?, Any?> {

    private val caseIndex: Int
    private val pageIndex: Int
    private val pager: Counter

    // Resume label; case 1 keeps the first argument of its scroll request here instead.
    private var label: Int = 0

    /**
     * Takes caseIndex explicitly and is the one create uses for every case other than 0 and 1. Its
     * parameter order, page index before pager, keeps it apart from the three-argument overload.
     */
    constructor(pageIndex: Int, pager: Counter, continuation: Continuation<*>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.pageIndex = pageIndex
        this.pager = pager
    }

    constructor(pager: Counter, itemIndex: Int, pageIndex: Int, continuation: Continuation<*>?) : super(2, continuation) {
        this.caseIndex = 1
        this.pager = pager
        // Safe to store here because case 1 never suspends and so never reads label as a resume
        // marker; create forwards it again as itemIndex.
        this.label = itemIndex
        this.pageIndex = pageIndex
    }

    constructor(pager: Counter, pageIndex: Int, continuation: Continuation<*>?) : super(2, continuation) {
        this.caseIndex = 0
        this.pager = pager
        this.pageIndex = pageIndex
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.caseIndex) {
            0 -> (create(p1, p2 as Continuation<*>?) as PageRefreshCoroutine).invokeSuspend(Unit)
            1 -> {
                (create(p1, p2 as Continuation<*>?) as PageRefreshCoroutine).invokeSuspend(Unit)
                Unit
            }
            else -> (create(p1, p2 as Continuation<*>?) as PageRefreshCoroutine).invokeSuspend(Unit)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*>? = when (this.caseIndex) {
        0 -> PageRefreshCoroutine(pager, pageIndex, completion)
        1 -> PageRefreshCoroutine(pager, label, pageIndex, completion)
        else -> PageRefreshCoroutine(pageIndex, pager, completion, caseIndex)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.caseIndex) {
            0 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    this.label = 1
                    // label is set before the call so that, if scroll suspends, the resume lands
                    // in the label 1 branch and only checks the result.
                    if (pager.scroll(Dispatchers2.Default, PlayerTaskCoroutine(pager, pageIndex, null), this) === state) {
                        return state
                    }
                }
                return Unit
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                pager.requestScrollTo(this.label, pageIndex)
                return Unit
            }
            else -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // A negative page index skips the scroll and completes at once.
                    if (pageIndex >= 0) {
                        this.label = 1
                        if (Counter.animateScrollTo(pager, pageIndex, this) === state) {
                            return state
                        }
                    }
                }
                return Unit
            }
        }
    }
}
