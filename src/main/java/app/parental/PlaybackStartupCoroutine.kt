/*
 * Holds suspend bodies for the parental and player flows, plus a class that runs one of two of
 * them as a launch block. lockProfileCoroutine asks the profile store to lock, shows a PIN message
 * on an error result, then reports success to its callback. startupPlaybackCoroutine returns early
 * when a session exists or start-up playback is off. Otherwise it plays a qualifying recent
 * channel, or refreshes the first enabled profile and plays the first channel of the filtered
 * list. focusCoroutine scrolls a list to a channel id, waits one frame, then requests focus.
 */
package app.parental

import androidx.compose.runtime.withFrameNanos
import app.model.ChannelFilter as AllChannels
import app.model.BackupSuccess
import app.model.ErrorResult
import app.model.Live as PlayChannel
import app.model.EmptyReason as PlaybackBlock
import app.channels.ChannelRowItem
import app.player2.Counter
import androidx.compose.ui.focus.FocusRequester
import app.parental2.AdultFilter.isAdultChannel
import app.parental2.AdultFilter.isAllowedChannel
import app.model.StartupPlayback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import player.ui.PlayerViewModel

internal suspend fun ParentalViewModel2.lockProfileCoroutine(
        index: Int,
        label: String,
        callback: (Boolean) -> Unit
    ) {
        val result = profiles.lockProfile(index, label)
        // Only an ErrorResult sets the message, and the callback hears true only for
        // BackupSuccess, so any other result type reports false without a message.
        if (result is ErrorResult) {
            mutableMessage.value = verifyPin()
        }
        callback(result is BackupSuccess)
    }

internal suspend fun PlayerViewModel.startupPlaybackCoroutine(scope: CoroutineScope) {
    val effects = effects
    val channels = channels
    val log = log
    val session = player
    val settings = settingsRepo
    val playbackSurface = playbackSurface
    // something is already playing: nothing to start
    if (session.currentSession != null) {
        return
    }
    if (settings.current().watching.startupPlayback == StartupPlayback.NONE) {
        log.e("PlayerUi", "startup playback off by choice")
        return
    }
    val parental = settings.current().parental
    // Takes at most one recent channel, and first() suspends until the flow emits once; an empty
    // list falls through to the profile refresh below.
    val list = channels.recentChannels(1).first()
    // The recent channel is played only when both isAdultChannel and isAllowedChannel return false
    // for it.
    val match = list.firstOrNull { !isAdultChannel(it, parental) && !isAllowedChannel(it, parental) }
    if (match != null) {
        playbackSurface.value = null
        play(PlayChannel(match.id, null))
        return
    }
    val enabledProfiles = settings.profiles.first().filter { it.enabled }
    val hasProfile = enabledProfiles.isNotEmpty()
    // With no enabled profile, the surface shows NO_PROFILE during the wait below; otherwise it is
    // cleared.
    playbackSurface.value = if (hasProfile) null else PlaybackBlock.NO_PROFILE
    val profile = enabledProfiles.firstOrNull()
    val profileJob = if (profile == null) {
        null
    } else {
        // The refresh runs on workDispatcher in the caller's scope and is cancelled once a
        // non-empty channel list arrives.
        scope.launch(workDispatcher) { channels.refresh(profile.id) }
    }
    log.e("PlayerUi", "no channel yet (profile: $hasProfile) \u2014 waiting for the list")
    val loaded = channels.observeFilteredChannels(null, AllChannels)
        .allowedFor(parental)
        .first { it != null } ?: return
    // An empty loaded list returns here without playing and leaves profileJob running.
    val first = loaded.firstOrNull() ?: return
    profileJob?.cancel()
    loading.value = false
    // Rechecked because a session may have started while this coroutine was suspended; in that
    // case the surface is only cleared.
    if (session.currentSession != null) {
        playbackSurface.value = null
        return
    }
    playbackSurface.value = null
    play(PlayChannel(first.id, null))
}

internal suspend fun focusCoroutine(
    list: List<ChannelRowItem>,
    target: String?,
    counter: Counter,
    focusRequester: FocusRequester
) {
        // A null target never matches, so the index is -1 and nothing scrolls or takes focus.
        val index = list.indexOfFirst { target != null && it.channel.id == target }
        if (index < 0) return@focusCoroutine
        // runCatching swallows failures of the scroll and focus requests, so an item that is not
        // laid out does not throw here.
        runCatching {
            counter.requestScrollTo(index, 0)
        }
        // wait for the next frame before requesting focus
        withFrameNanos { }
        runCatching {
            focusRequester.requestFocus()
        }
    }

/**
 * The bodies above as the suspend block that launch runs: the parental unlock of a profile (kind 0:
 * PIN [label] for [index], the callback hears whether it was accepted) or the player's start-up
 * playback (kind 1).
 */
class PlaybackStartupCoroutine private constructor(private val kind: Int, private val args: Array<Any?>) : suspend (Any?) -> Unit {
    /**
     * Kind 0 packs the view model, index, label and callback into args; the completion argument is
     * ignored.
     */
    constructor(viewModel: ParentalViewModel2, index: Int, label: String, callback: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(0, arrayOf(viewModel, index, label, callback))

    constructor(viewModel: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(1, arrayOf(viewModel))

    /**
     * The scope parameter is used only by kind 1 and must be a CoroutineScope there, or the cast
     * throws.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> (args[0] as ParentalViewModel2).lockProfileCoroutine(args[1] as Int, args[2] as String) {
                (args[3] as Function1<Any?, Any?>)(it)
            }
            else -> (args[0] as PlayerViewModel).startupPlaybackCoroutine(scope as CoroutineScope)
        }
    }
}
