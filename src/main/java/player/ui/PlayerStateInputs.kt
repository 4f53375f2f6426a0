package player.ui

import app.epg.FilterChannelsCoroutine
import app.model.Channel
import app.model.EmptyState
import app.model.NowNext
import app.model.PlaybackRequest
import app.model.PlaybackState2
import app.model.Recording
import app.model.ArchiveWindow

// The view model's combine steps under the names PlayerViewModel.init builds them by. The player's
// state is the Java pipeline's: three four-value Quads (timing: tick, brightness, volume, horizontal
// scale; flags: wrong PIN, loading channels, metered, recent channels; selection: other profile's
// channel, network address, multiview, its channels), folded into LocalState, and the playback part
// into CoreState; SettingsContentLambda kind 1 makes PlayerUiState of them.
typealias TimingInputs = Quad
typealias DialogInputs = Quad

/**
 * The selection Quad. The view model's pending adult request and track dialog stand where the
 * state keeps the other profile's channel and the network address: only a value of the kept type
 * passes (the view model sets neither of those two).
 */
fun PanelInputs(otherProfile: Any?, networkAddress: Any?, multiview: Any?, multiviewChannels: Any?): Quad =
    Quad(otherProfile as? Channel, networkAddress as? String, multiview, multiviewChannels)

/** CoreState of the playback inputs: the programme list is the state's programmes, the window its now/next. */
fun PlaybackInputs(
    playback: PlaybackState2,
    channel: Channel?,
    programmes: List<ArchiveWindow>,
    recording: Recording?,
    window: NowNext?,
): CoreState = CoreState(playback, channel, window, recording, programmes)

/** LocalState, as FilterChannelsCoroutine kind 1 folds it. */
fun DisplayInputs(timing: Quad, emptyReason: EmptyState?, sleepStopped: PlaybackRequest?, flags: Pair<Quad, Quad>): LocalState =
    FilterChannelsCoroutine(5, null, 1).invoke(timing, emptyReason, sleepStopped, vd.j_2(flags.first, flags.second), null)
        as LocalState
