/*
 * Starts one of three collections over settings, chosen by mode. Mode 0 collects the updates flow
 * through extra v0_2 steps with a 2000 ms argument, and the other modes collect the profiles flow
 * with different handlers. Each collect suspends for as long as its flow keeps emitting.
 */
package app.channels2

import app.continuewatching.SyncContinuation
import projections.SettingsProjection as SwitchMapper
import ye.v0_2

class StartupTasks(
    private val mode: Int,
    private val owner: ChannelRepository,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                val flow = v0_2.m(v0_2.n(SwitchMapper(owner.settings.updates, 17)), 2000L)
                val handler = SwitchAction(owner, 0)
                flow.collect(SyncContinuation(kotlin.jvm.internal.Ref.IntRef(), handler, 20))
            }
            1 -> {
                // Mode 1's handler gets a fresh reference that starts null and persists across
                // emissions.
                val ref = kotlin.jvm.internal.Ref.ObjectRef<Map<Long, String>?>()
                v0_2.n(SwitchMapper(owner.settings.profiles, 18))
                    .collect(SyncContinuation(16, ref, owner))
            }
            else -> {
                v0_2.n(SwitchMapper(owner.settings.profiles, 19))
                    .collect(SwitchAction(owner, 1))
            }
        }
    }
}
