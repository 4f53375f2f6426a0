/*
 * Retries Requester.request until an attempt yields a result that is not a Failure. It gives up
 * after 30 attempts in case 2 or 10 in any other case; with retryEnabled false it returns at once.
 * For caseIndex below 3 the task is a Requester, otherwise a StateHolder whose focusRequester is
 * used. Before each wait the scope, target, limit and attempt index are saved in fields and label
 * is set to 1, so the resumed call continues the loop from the next attempt.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "ACCIDENTAL_OVERRIDE")

package app.ui

import app.coroutines.Continuation
import app.coroutines.CoroutineSingletons
import app.coroutines.Failure
import app.coroutines.Function2
import app.coroutines.ResultKt
import app.coroutines.SuspendLambdaImpl
import app.focus.Requester
import app.frames.FrameTickLambda
import app.lazy.FrameClocks
import app.pipeline2.CoroutineScope
import app.pipeline2.Coroutines

class RetryLoopCoroutine(
    private val caseIndex: Int,
    private val task: Any,
    continuation: Continuation<*>?,
    private val retryEnabled: Boolean,
) : SuspendLambdaImpl(2, continuation), Function2<Any?, Any?, Any?> {

    private var scope: CoroutineScope? = null
    private var resumeState: Int = 0
    private var retryLimit: Int = 0
    private var source: Any? = null
    private var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>?) as RetryLoopCoroutine).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*>? {
        val coroutine = RetryLoopCoroutine(caseIndex, task, completion, retryEnabled)
        // The launch argument is kept as scope and saved back before each suspension.
        coroutine.scope = value as CoroutineScope?
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val runStep = scope
        val maxAttempts: Int
        val startAttempt: Int
        val target: Any?
        if (label != 0) {
            if (label == 1) {
                // Resuming after attempt k restarts the loop at k + 1. In case 0, a failure on
                // attempt 9 still waits 50 ms, then the loop from 10 until 10 runs nothing and
                // returns Unit.
                startAttempt = 1 + resumeState
                maxAttempts = retryLimit
                target = source
                ResultKt.throwOnFailure(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ResultKt.throwOnFailure(result)
            if (!retryEnabled) {
                return Unit
            }
            target = task
            maxAttempts = if (caseIndex == 2) 30 else 10
            startAttempt = 0
        }
        for (attempt in startAttempt until maxAttempts) {
            val outcome: Any? = try {
                if (caseIndex < 3) {
                    Requester.request(target as Requester)
                } else {
                    Requester.request((target as StateHolder).focusRequester)
                }
            } catch (error: Throwable) {
                // A thrown error becomes a Failure value, which marks the attempt for retry
                // instead of ending the coroutine.
                ResultKt.createFailure(error)
            }
            if (outcome !is Failure) {
                break
            }
            scope = runStep
            source = target
            retryLimit = maxAttempts
            resumeState = attempt
            label = 1
            // Case 2 waits for the next frame between attempts, the others wait 50 ms.
            val waited: Any? = if (caseIndex == 2) {
                FrameClocks.frameClockOf(context).awaitFrame(FrameTickLambda(9), this)
            } else {
                Coroutines.delay(50L, this)
            }
            if (waited === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
