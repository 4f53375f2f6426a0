/*
 * Runs one refresh step for a profile. It may set the shared profile flag once the syncer reports
 * that watching-now has stalled. It then hands the pending programmes to the syncer, at most once
 * across all jobs that share syncStarted. Finally it runs a store task over the channel ids and
 * adds the elapsed milliseconds to a shared total.
 */
package app.epg2

import app.model.EpgSettings
import app.model.QualityGroupingRule
import app.model.SourceProfile
import app.movies.MovieSuspendTask
import app.player.Messages
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import app.room.coroutines.g_2

/** Stores the given channel ids for a profile and adds the time spent to [totalDurationMs]. */
class EpgRefreshJob(
    private val refreshEnabled: Boolean,
    private val profileState: Ref.BooleanRef,
    private val syncService: EpgSyncer,
    private val pending: ConcurrentHashMap<Any?, Any?>,
    private val syncStarted: AtomicBoolean,
    private val profile: SourceProfile,
    private val database: EpgSettings,
    private val channelSource: QualityGroupingRule,
    private val totalDurationMs: AtomicLong,
) {
  suspend operator fun invoke(channelIds: List<Any?>) {
    // The stall check runs only while refresh is enabled and the flag is still false, and nothing
    // here clears the flag once it is set.
    if (refreshEnabled && !profileState.element) {
      if (syncService.watchingNow.isStalled()) {
        profileState.element = true
      }
    }
    // Pending programmes are handed over only once.
    if (pending.isNotEmpty() && syncStarted.compareAndSet(false, true)) {
      syncService.refreshPrograms(profile, pending.values.toList(), database, channelSource)
      syncService.log.e("Epg", Messages.format(profile.id, "профил ", ": каналите са свързани с програмата — предаванията се виждат, докато файлът още се тегли"))
    }
    // Both readings are truncated to whole milliseconds from nanoTime, so 2 ns of work spanning
    // 1_999_999 to 2_000_001 ns still counts as 1 ms.
    val staticDurationMs = (System.nanoTime() / 1_000_000)
    g_2.q(syncService.store.database, MovieSuspendTask(syncService.store, channelIds, 3) as Function1<*, *>)
    totalDurationMs.addAndGet((System.nanoTime() / 1_000_000) - staticDurationMs)
  }
}
