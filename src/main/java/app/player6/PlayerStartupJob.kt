/*
 * Runs one of four background tasks for the player, chosen by case. Case 0 waits three seconds and
 * then stops the playback service. Case 1 applies a settings transform through the store. Case 2
 * collects the store's status flow, and any other case collects its channels flow. Each collector
 * is a PlayerFlowCollector that owns the controller. Every task catches and logs its own error, so
 * a failure never reaches the launching scope.
 */
package app.player6

import android.content.Intent
import bg.talvalia.gp.core.player.engine.GpPlaybackService
import app.navigation.NavigationActions
import app.player6.PlayerController
import app.runtime.SettingsBackupManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private const val TAG = "player"

class PlayerStartupJob(private val case: Int, private val owner: PlayerController) : Function2<Any?, Any?, Any?> {
    /** The form the controller launches: the completion is handed in when the block runs. */
    constructor(case: Int, owner: PlayerController, completion: Any?) : this(case, owner)

    /** Runs as a compiled suspend block: the scope and the continuation in. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { invoke(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (case) {
            0 -> { val app = owner.context
                 // If the job is cancelled during this delay, the cancellation is raised outside
                 // the try, so the service is left running.
                 delay(3_000)
                 try { app.stopService(Intent(app, GpPlaybackService::class.java)) }
                 catch (error: Throwable) { owner.log.w(TAG, "услугата не спря", error) } }
            1 -> { try { owner.settingsStore
                 .runInStore(NavigationActions(15) as (app.model.GpSettings) -> app.model.GpSettings) }
                 catch (error: Throwable) {
                     owner.log.w(TAG, "предложението не се запази", error) } }
            // Collection suspends for as long as the flow runs, so this catch runs only when the
            // flow fails.
            2 -> { try { owner.settingsStore.statusFlow.collect(PlayerFlowCollector(owner, 2)) }
                 catch (error: Throwable) {
                     owner.log.w(TAG, "profiles flow lost", error) } }
            else -> { try { owner.settingsStore.channelsFlow.collect(PlayerFlowCollector(owner, 3)) }
                      catch (error: Throwable) {
                          owner.log.w(TAG, "settings flow lost", error) } } }
    } }

/** The settings store the controller was handed (its settings field holds the settings themselves). */
private val PlayerController.settingsStore: SettingsBackupManager
    get() = (this as PlaybackController).backup.get() as SettingsBackupManager
