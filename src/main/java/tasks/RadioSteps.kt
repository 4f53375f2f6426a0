// saveRadioEntry, moved from SuspendSteps.kt, which can't compile yet.
package tasks

import app.library.LibraryViewModel as PlayerViewModel
import app.model.RadioStation
import app.model.WatchEntry
import app.model.WatchKind
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stores a radio watch entry stamped with the current time. */
fun saveRadioEntry(viewModel: PlayerViewModel, station: RadioStation): suspend CoroutineScope.() -> Unit = {
    val name = station.name
    val id = station.channelId
    val logoUrl = station.logoUrl
    // Keyed as the player's recorder keys a RADIO entry: the channel id under the station's profile.
    val entry = WatchEntry(kind = WatchKind.RADIO, channel = id, profileId = station.profileId, title = name, startedAt = viewModel.clock.now(), posterUrl = logoUrl)
    // saveEntry is the compiled form (continuation in).
    suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.saveEntry(entry, it) }
}
