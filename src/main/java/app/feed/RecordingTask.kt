package app.feed

import app.channels2.ChannelFlagAction
import app.mapping.SwitchMapper
import app.model.BackupSuccess
import app.model.Channel
import app.model.ErrorResult
import app.model.GpSettings
import app.recording.RecordingManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

internal class RecordingTask(private val mode: Int, private val viewModel: LivePlayerViewModel, private val channel: Channel) :
    Function2<Any?, Any?, Any?> {

    /** The launch form the channel sheet and the guide use: (view model, channel, continuation, mode). */
    constructor(viewModel: LivePlayerViewModel, channel: Channel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int) :
        this(mode, viewModel, channel)

    // Called as a compiled suspend block: the scope and the continuation in, a value or SUSPENDED out.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    companion object {
        const val ADD_TO_FAVOURITES = 0
        const val START_RECORDING = 1
        const val SET_STARTUP_CHANNEL = 2
        const val REMOVE_FROM_FAVOURITES = 3
    }

    suspend fun run(coroutineScope: CoroutineScope) {
        // Any mode other than the four constants does nothing.
        when (mode) {
            ADD_TO_FAVOURITES -> {
                updateFavourite(favourite = true)
            }
            REMOVE_FROM_FAVOURITES -> {
                updateFavourite(favourite = false)
            }
            START_RECORDING -> {
                startRecording()
            }
            SET_STARTUP_CHANNEL -> {
                setStartupChannel()
            }
        }
    }

    private suspend fun updateFavourite(favourite: Boolean) {
        // The repository is written first; the in-memory list then drops any entry with this id,
        // so adding never duplicates a channel and re-adding moves it to the end.
        // The channel sheet's Hide runs mode 0 and the hidden-channels list's unhide mode 3: the hidden flag (user-state kind 0).
        viewModel.channelRepository.updateUserState(channel.id, ChannelFlagAction(viewModel.channelRepository, channel.id, favourite, null, 0))

        val previous = viewModel.favourites.value
        val updated = previous.filterNot {
            it.id == channel.id
        }
        val updatedWithFavourite = if (favourite) {
            updated + channel
        } else {
            updated
        }
        viewModel.favourites.value = updatedWithFavourite
    }

    private suspend fun startRecording() {
        // recordingRepository must be a RecordingManager, or this cast throws ClassCastException.
        val manager = viewModel.recordingRepository as RecordingManager
        // The start call runs on the manager's own dispatcher.
        val result = withContext(manager.dispatcher) {
            manager.startRecording(channel.id)
        }

        when (result) {
            is BackupSuccess<*> -> {
                // A success clears any error left by an earlier refused attempt.
                viewModel.recordingError.value = null
                viewModel.logger.info("live", "recording started for ${channel.id}")
            }
            is ErrorResult<*> -> {
                viewModel.recordingError.value = result.error
                viewModel.recordingRefused(channel)
                viewModel.logger.warn("live", "recording refused: ${result.error.technical ?: "-"}")
            }
        }
    }

    private suspend fun setStartupChannel() {
        // Start-up plays the last watched channel, so the channel is marked watched now.
        viewModel.channelRepository.touchChannel(channel.id)
        viewModel.settingsStore.runInStore { SwitchMapper(27)(it) as GpSettings }
        viewModel.logger.info("live", "startup channel set to ${channel.id}")
    }
}
