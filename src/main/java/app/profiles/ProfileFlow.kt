package app.profiles

import app.model.UserProfile
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import settings.store.SettingsFileDto

/**
 * The block of an active kids profile while the settings stay [settingsFile]: bedtime and daily
 * limit are checked again on each value of [ticks] (the clock), and each change is emitted.
 */
class ProfileFlow(
    private val ticks: Flow<*>,
    private val manager: ProfileManager,
    private val settingsFile: SettingsFileDto,
    @Suppress("UNUSED_PARAMETER") profile: UserProfile,
) : ye.j_2 {
    override fun a(collector: ye.k, continuation: zd.c_2): Any? =
        (suspend {
            ticks.map { manager.resolve(settingsFile) }.distinctUntilChanged().collect { collector.p(it) }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
