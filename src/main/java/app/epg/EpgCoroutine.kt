/*
 * Packages several suspend bodies into one function object: caseId picks which private runCase
 * method invoke runs, and the constructors store that case's captured values in state, tag, arg
 * and index. Cases 0, 3 and 5 check a code through lockProfile, passing the configured parental
 * unlockMinutes, and then either go on to playback or flag the wrong code. Case 1 refreshes guide
 * data for enabled profiles, case 2 clears the catalog, and case 4 clears unlocked channels. Case
 * 6 is one collector of a group that feeds a shared channel and closes it when the group is done.
 */
package app.epg

import androidx.lifecycle.ViewModel
import app.epg2.CatalogRepository
import app.epg2.EpgSyncService
import app.errors.toAppError
import app.feed.LivePlayerViewModel
import app.model.BackupSuccess
import app.model.Channel
import app.model.ErrorResult
import app.model.Live
import app.model.PlaybackRequest
import app.player.ui.LiveStateMachine
import app.results.successOrNull
import app.transforms.SettingsTransform
import app.channels2.setUnlock
import app.channels2.unlock
import settings.store.update
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import player.ui.PlayerViewModel
import ui.guide.GuideLogViewModel
import java.util.concurrent.atomic.AtomicInteger

class EpgCoroutine private constructor(
    private val caseId: Int,
    private val state: Any?,
    private val tag: Any?,
    private val arg: Any?,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Used by cases that need only arg, such as 1, 2 and 4. It leaves state and tag null and index
     * 0.
     */
    constructor(caseId: Int, arg: Any?) : this(caseId, null, null, arg, 0)

    /** The forms Java callers hand to launch: the completion is unused. */
    constructor(caseId: Int, arg: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(caseId, null, null, arg, 0)

    /**
     * Used by cases 0, 3 and 5, which take a view model as state and the entered code as tag.
     */
    constructor(state: ViewModel, tag: String, arg: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, caseId: Int) : this(caseId, state, tag, arg, 0)

    constructor(state: ViewModel, tag: String, arg: Any?, caseId: Int) : this(caseId, state, tag, arg, 0)

    /**
     * Always builds case 6, storing flows in state, the shared counter in tag and the channel in
     * arg, so runCase6 reads them back from those slots.
     */
    constructor(
        flows: Array<Flow<*>>,
        index: Int,
        remaining: AtomicInteger,
        channel: kotlinx.coroutines.channels.Channel<*>
    ) : this(6, flows, remaining, channel, index)

    override suspend fun invoke(scope: CoroutineScope) {
        // Each branch casts its fields to the types its case needs, so an instance built with a
        // caseId that does not match its arguments fails with ClassCastException. Any caseId
        // outside 0 to 5 falls through to case 6.
        when (caseId) {
            0 -> runCase0(state as GuideViewModel, tag as String, arg as PlaybackRequest)
            1 -> runCase1(arg as GuideLogViewModel)
            2 -> runCase2(arg as CatalogRepository)
            3 -> runCase3(state as PlayerViewModel, tag as String, arg as LiveStateMachine)
            4 -> runCase4(arg as LivePlayerViewModel)
            5 -> runCase5(state as LivePlayerViewModel, tag as String, arg as Channel)
            else -> runCase6(
                state as Array<Flow<*>>,
                tag as AtomicInteger,
                arg as kotlinx.coroutines.channels.Channel<*>
            )
        }
    }

    private suspend fun runCase0(source: GuideViewModel, tag: String, req: PlaybackRequest) {
        val unlockMinutes = source.settingsRepository.current().parental.unlockMinutes
        val result = source.profileRepository.lockProfile(unlockMinutes, tag)
        // Any non-null success value counts as an accepted code. The recording and favourites
        // holders are reset before play(req) starts.
        if (result.successOrNull() != null) {
            source.mutableRecordingState.i(null)
            source.mutableFavouritesOnly.i(false)
            source.play(req)
        } else {
            source.mutableFavouritesOnly.i(true)
        }
    }

    private suspend fun runCase1(viewModel: GuideLogViewModel) {
        val refreshing = viewModel.refreshingState
        try {
            // Takes only the first emission of profiles, so the refresh works on a snapshot. A
            // profile added later is not fetched.
            val list = viewModel.settingsRepository.profiles.first().filter { it.enabled }
            // Fetches run one after another. An exception from one stops the rest.
            for (profile in list) {
                val catalog = viewModel.epgRepository
                catalog.fetchProfileEpg(profile.id)
            }
        } finally {
            // Runs on success, failure and cancellation alike, so the refreshing flag never stays
            // set.
            refreshing.value = false
        }
    }

    private suspend fun runCase2(catalog: CatalogRepository) {
        try {
            catalog.clearAll()
        } catch (e: CancellationException) {
            // Rethrown so cancellation reaches the caller instead of being logged as a failed
            // clear.
            throw e
        } catch (e: Exception) {
            (catalog as EpgSyncService).log.warn(
                "Epg",
                "\u0442\u0440\u0438\u0435\u043d\u0435\u0442\u043e \u043d\u0430 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u0430\u0442\u0430 \u043d\u0435 \u0441\u0442\u0430\u043d\u0430: " +
                    e.toAppError("\u0442\u0440\u0438\u0435\u043d\u0435").describe()
            )
        }
    }

    private suspend fun runCase3(viewModel: PlayerViewModel, tag: String, machine: LiveStateMachine) {
        val unlockMinutes = viewModel.settingsRepo.current().parental.unlockMinutes
        // The when has no else branch, so a result that is neither BackupSuccess nor ErrorResult
        // changes nothing.
        when (viewModel.profiles.lockProfile(unlockMinutes, tag)) {
            is BackupSuccess<*> -> {
                viewModel.log.info("PlayerUi", "parental code accepted, unlocked for $unlockMinutes min")
                viewModel.wrongPin.value = false
                // The UI state is marked unlocked before the player opens the machine's pending
                // request.
                viewModel.uiState.value = viewModel.uiState.value.unlocked()
                viewModel.player.open(machine.request)
            }
            is ErrorResult<*> -> {
                viewModel.log.warn("PlayerUi", "parental code rejected")
                viewModel.wrongPin.value = true
            }
        }
    }

    private suspend fun runCase4(viewModel: LivePlayerViewModel) {
        val unlocked = viewModel.unlockedChannels
        // The list of unlocked channels is read after the settings update finishes.
        viewModel.settings.update(SettingsTransform(26))
        // Only channels that carry an unlock are cleared in the repository. Afterwards the whole
        // in-memory list is emptied.
        val list = unlocked.value.filter { it.unlock != null }
        for (channel in list) {
            viewModel.channelRepository.setUnlock(channel.id, null)
        }
        unlocked.value = emptyList()
    }

    private suspend fun runCase5(viewModel: LivePlayerViewModel, tag: String, channel: Channel) {
        val channelId = channel.id
        val unlockMinutes = viewModel.settingsRepository.current().parental.unlockMinutes
        when (viewModel.pinChecker.lockProfile(unlockMinutes, tag)) {
            is BackupSuccess<*> -> {
                viewModel.wrongPin.value = false
                viewModel.pinPrompt.value = null
                // With no pending request, this falls back to a live request for the chosen
                // channel. The field is cleared before play, so a later unlock cannot replay it.
                val request = viewModel.pendingRequest ?: Live(channelId, null)
                viewModel.pendingRequest = null
                viewModel.play(channel, request, true)
            }
            is ErrorResult<*> -> {
                viewModel.wrongPin.value = true
                viewModel.logger.warn("live", "wrong pin for $channelId")
            }
        }
    }

    // Collects one of the combined flows into the shared channel; the last collector to finish closes it.
    private suspend fun runCase6(
        flows: Array<Flow<*>>,
        remaining: AtomicInteger,
        channel: kotlinx.coroutines.channels.Channel<*>
    ) {
        try {
            // Collection runs until the flow at this index completes, fails or is cancelled.
            flows[index].collect(ze.m_2(channel, index))
        } finally {
            // The finally block makes a failed or cancelled collector count down too. The
            // decrement is atomic, so if remaining starts at 3, only the collector that takes it
            // from 1 to 0 closes the channel.
            if (remaining.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }
}
