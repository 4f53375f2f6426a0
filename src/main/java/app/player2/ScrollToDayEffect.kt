package app.player2

import guide.GuideDay
import guide2.PageIndexSeekSuspend
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The day row's effect: scrolls the row to the day whose offset is [selectedOffset]. */
class ScrollToDayEffect(
    private val days: List<GuideDay>,
    private val counter: Counter,
    private val selectedOffset: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(days: List<GuideDay>, counter: Counter, selectedOffset: Int, completion: Any?) : this(days, counter, selectedOffset)

    /** Runs as a launched effect's block: the scope and the continuation in. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { PageIndexSeekSuspend(0, counter, selectedOffset, days).invoke() })
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
