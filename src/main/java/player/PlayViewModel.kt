package player

import app.library.PendingPlay
import app.library.PlayChoice
import app.model.GpSettings
import app.model.Vod
import app.model.WatchEntry
import flow.MutableStateStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What the play step of a picked film or episode needs of its view model: the settings that say
 * which player to use, the app's own player, the external player's requests and the offered choice.
 */
interface PlayViewModel {
    val settingsStore: SettingsSource

    /** Requests for the external player; the screen opens each posted one. */
    val externalRequests: ExternalRequests

    /** What the offered choice would play, with its history entry. */
    var pendingAsk: PendingPlay?

    /** The offered choice of player (a PlayChoice), null when none is offered. */
    val pendingChoice: MutableStateStream

    /** Plays the item in the app's player. */
    fun startInternal(item: Vod?)

    /** Saves the history entry before playback starts; the compiled form (continuation in, SUSPENDED or a value out). */
    fun saveEntry(entry: WatchEntry?, continuation: Continuation<*>): Any?

    companion object {
        @JvmStatic
        fun prepare(viewModel: PlayViewModel, entry: WatchEntry?, continuation: Continuation<*>): Any? =
            viewModel.saveEntry(entry, continuation)
    }
}

/** The current settings, read once for the play step. */
interface SettingsSource {
    suspend fun current(): GpSettings

    /** current in the compiled form: the continuation in, the settings or SUSPENDED out. */
    @Suppress("UNCHECKED_CAST")
    fun load(continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { current() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Takes a title and stream address for the external player. */
fun interface ExternalRequests {
    fun post(request: PlayChoice?)
}
