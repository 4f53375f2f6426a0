package app.stats

import app.parental.KidsMinutesTracker
import app.parental.ParentalController
import app.parental.PlaybackContinuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adds each tick's time since the last one to the active kids profile's watched minutes while the
 * player plays (the kids-minutes collector of PlaybackContinuation); the first tick counts from the start.
 */
class WatchCollector(startedAt: ke.t_2, tracker: WatchTracker, carrySeconds: ke.t_2) : FlowCollector<Any?> {
    private val owner = tracker as ParentalController
    private val counter = PlaybackContinuation(
        Ref.LongRef().apply { element = startedAt.h },
        KidsMinutesTracker(owner.profiles, owner.player, owner.log),
        Ref.LongRef().apply { element = carrySeconds.h },
    )

    override suspend fun emit(value: Any?) = counter.emit(value)
}
