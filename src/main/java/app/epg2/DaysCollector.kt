/*
 * Collects values from EpgRefreshTask, one mode per instance. Mode 0 takes sets of profile ids:
 * the first set only seeds service.startProfiles, and later sets launch a variant 1
 * ChannelSyncTask for each id that was not in the previous set. Mode 1 takes (days, shortened)
 * pairs, runs EpgCleanupTask on the IO context and marks service.retentionExtended when days
 * grows. The field previous holds a different type in each mode.
 */
package app.epg2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DaysCollector(
    private val service: EpgSyncService,
    private val mode: Int,
) : FlowCollector<Any?> {
    // Last value seen: the profile id set in mode 0, the retention days in mode 1.
    private var previous: Any? = null

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val newSet = value as Set<*>
                val old = previous as Set<*>?
                previous = newSet
                // Removed ids are ignored: old {1,2} and new {2,3} launch a task only for 3.
                val addedProfiles = if (old == null) emptySet() else newSet - old
                // Profiles present at the first emission are recorded and get no sync launch.
                if (old == null) newSet.forEach { service.startProfiles.add((it as Number).toLong()) }
                for (id in addedProfiles) {
                    val profileId = (id as Number).toLong()
                    // The launch returns at once, so emit does not wait out the five-minute
                    // channel wait.
                    service.scope.launch {
                        ChannelSyncTask(1, service, profileId).run()
                    }
                }
            }
            else -> onRetentionChanged(value as Pair<*, *>)
        }
    }

    private suspend fun onRetentionChanged(value: Pair<*, *>) {
        val days = (value.first as Number).toInt()
        val shortened = value.second as Boolean
        // Read before it is overwritten, so the check below compares against the last days value.
        val maxDay = previous as Int?
        previous = days
        withContext(service.ioContext) {
            EpgCleanupTask(service, days, shortened).run()
        }
        // Cleanup has already run either way. The flag is set only when the window grows: 7 then
        // 14 sets it, but a first value or 14 then 7 does not.
        if (maxDay != null && days > maxDay) {
            service.retentionExtended.set(true)
            service.log.info(
                "Epg",
                "програмата се пази $days дни назад вместо $maxDay" +
                    " — следващото зареждане ще донесе по-дългия прозорец",
            )
        }
    }
}
