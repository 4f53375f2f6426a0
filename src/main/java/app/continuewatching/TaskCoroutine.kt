/*
 * Runs one of three suspendable tasks, picked by the kind code each constructor fixes. Kind 0 logs
 * a recording in the watch history and asks the HistoryViewModel to play it. Kind 1 switches the
 * parental profile with a PIN and reports the result through a callback. Other kinds map a
 * resolved text range to display positions and apply it to a rail selection. target and owner hold
 * different types for each kind and are cast back in invoke, so only the constructors keep the
 * values matched.
 */
package app.continuewatching

import androidx.compose.ui.text.TextRange
import app.layout.PositionMap
import app.model.ErrorResult
import app.model.PinResult
import app.model.Recording
import app.model.Recording2 as RecordingPlayback
import app.model.TaskState
import app.model.WatchKind
import app.parental.ParentalError
import app.parental.ParentalViewModel2 as ParentalViewModel
import app.player.DispatchedSearchQuery
import app.player.RailTargetChannel
import app.live.SearchQuery
import bg.talvalia.gp.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * id, text, range, previous and query are set only by the constructor whose kind reads them.
 */
internal class TaskCoroutine private constructor(
    private val kind: Int,
    private val target: Any,
    private val owner: Any,
    private val id: Long = 0L,
    private val text: String = "",
    private val range: TextRange = TextRange.Zero,
    private val previous: TextRange? = null,
    private val query: SearchQuery? = null,
) : suspend (Any?) -> Unit {
    constructor(recording: Recording, repo: HistoryViewModel) : this(0, recording, repo)

    /** The form the recording row launches, with the continuation slot it passes. */
    constructor(recording: Recording, repo: HistoryViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(0, recording, repo)

    /**
     * The scope argument is ignored, so the task runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: Any?) = invoke()

    /**
     * Kind 1 puts the callback in target, the view model in owner, the profile id in id and the
     * PIN in text.
     */
    constructor(
        onResult: (Boolean) -> Unit,
        viewModel: ParentalViewModel,
        profileId: Long,
        pin: String,
    ) : this(1, onResult, viewModel, id = profileId, text = pin)

    constructor(
        query: SearchQuery,
        text: String,
        range: TextRange,
        previous: TextRange?,
        selection: RailTargetChannel,
        mapping: PositionMap,
    ) : this(2, selection, mapping, text = text, range = range, previous = previous, query = query)

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val repo = owner as HistoryViewModel
                val recording = target as Recording
                val title = recording.title
                val recordingId = recording.id
                val state = recording.state
                // only finished or still running recordings can be played
                if (state != TaskState.DONE && state != TaskState.RUNNING) return
                // a running recording always starts from the beginning
                val startMs = if (state == TaskState.RUNNING) 0L else repo.findResumePosition(recordingId)
                // A channel missing from the first emitted map leaves account null, so the entry
                // gets profile id 0.
                val account = repo.channels.first()[recording.channel]
                // The duration comes from the UTC bounds. For example, a span from 1000 to 4600
                // gives 3600000, and a zero or negative span gives null.
                repo.insertHistoryEntry(
                    kind = WatchKind.RECORDING,
                    title = title,
                    profileId = account?.profileId ?: 0L,
                    channel = recording.channel,
                    refId = recordingId,
                    posterUrl = recording.posterUrl,
                    durationMs = (recording.endUtc - recording.startUtc)
                        .takeIf { it > 0L }
                        ?.let { it * 1000L },
                )
                // startMs is 0 for a running recording and the stored resume position otherwise.
                repo.notifyHistoryItem(RecordingPlayback(recordingId, startMs))
            }

            1 -> {
                val onResult = target as (Boolean) -> Unit
                val vm = owner as ParentalViewModel
                // A thrown exception (other than cancellation) and an ErrorResult both report false,
                // each after setting a message.
                runCatching { vm.profiles.switchProfile(id, text) }.fold(
                    onSuccess = { res ->
                        when (res) {
                            is PinResult -> onResult(true)

                            is ErrorResult -> {
                                // The message is set before the callback, so it is already in
                                // place when onResult(false) runs.
                                vm.mutableMessage.value = vm.verifyPin()
                                onResult(false)
                            }
                        }
                    },
                    onFailure = { e ->
                        if (e is CancellationException) throw e
                        vm.log.error("Parental", "profile switch failed", e)
                        vm.mutableMessage.value = ParentalError(R.string.par_save_failed, 0, 0)
                        onResult(false)
                    },
                )
            }

            else -> {
                val mapping = owner as PositionMap
                val selection = target as RailTargetChannel
                // Each cast needs the kind 2 constructor's values, and query must be a
                // DispatchedSearchQuery.
                val finder = query as DispatchedSearchQuery
                // nothing to look up for an empty text or a collapsed range
                val found = if (text.isEmpty() || range.collapsed) {
                    null
                } else {
                    withContext(finder.dispatcher) { finder.resolve(range, text) }
                }
                if (found != null) {
                    // For example, if toDisplay added 2 to each position, a found range 3..7
                    // becomes 5..9. A range equal to previous is then skipped.
                    val adjusted = TextRange(mapping.toDisplay(found.start), mapping.toDisplay(found.end))
                    // apply only while the text and its mapping are still the ones the lookup ran on
                    if (adjusted != previous && selection.value.content.text == text && mapping === selection.channel) {
                        // The selection keeps its current content and gets only the new range, and
                        // current then records that range.
                        selection.channelUpdate(RailTargetChannel.withRange(selection.value.content, adjusted))
                        selection.current = adjusted
                    }
                }
            }
        }
    }
}
