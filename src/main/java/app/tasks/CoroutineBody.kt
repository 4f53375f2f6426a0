package app.tasks

import android.content.Context
import java.net.Inet4Address
import java.net.NetworkInterface
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine bodies launched by several screens, by kind, in their compiled form (the scope or the
 * flow collector and the continuation in, a value or SUSPENDED out):
 * 3 emits the device's local IPv4 address (null without one), for the home screen's IP line;
 * 9 stores the player's global decoder choice in the saved settings;
 * 12 plays the next episode of a series through the auto-next model's player;
 * 19 opens each play choice of the library in an external player, noting when none starts;
 * 27 plays a live channel at the chosen quality; 29 gives a channel the user's number (null clears it).
 */
class CoroutineBody(
    private val kind: Int,
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
) : Function2<Any?, Any?, Any?>, je.e_2 {

    constructor(kind: Int, owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(kind, owner, null, null)

    constructor(owner: Any?, first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, owner, first, second)

    constructor(owner: Any?, first: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, owner, first, null)

    /** Function2's shrunk name (je.e_2): the effect runners call the block through it. */
    override fun h(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend (Any?) -> Any? = { run(it) }
        return body.startCoroutineUninterceptedOrReturn(scope, completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: Any?): Any? {
        when (kind) {
            3 -> (scope as FlowCollector<Any?>).emit(localAddress())
            9 -> {
                val controller = owner as app.player6.PlaybackController
                val decoder = first as app.model.Decoder
                // The same picture copy the controller made of its settings (CaptureFunction kind 7).
                (controller.backup.get() as app.runtime.SettingsBackupManager).runInStore { current ->
                    app.dispatch3.CaptureFunction(7, decoder)(current) as app.model.GpSettings
                }
            }
            12 -> {
                val viewModel = owner as app.library.AutoNextViewModel
                val series = first as app.model.Series
                val next = second as app.playback2.EpisodeRef
                with(viewModel) { player.startAutoNext(series, next) }
            }
            19 -> {
                val viewModel = owner as app.library.LibraryViewModel
                viewModel.navigationEvents.collect(
                    app.parental.PlaybackContinuation(first as Context, viewModel, second as Any, 6),
                )
            }
            27 -> {
                val viewModel = owner as app.feed.LivePlayerViewModel
                val channel = first as app.model.Channel
                viewModel.play(channel, app.model.Live(channel.id, second as app.model.QualityLevel?), false)
            }
            29 -> {
                val viewModel = owner as app.feed.LivePlayerViewModel
                val channel = first as app.model.Channel
                viewModel.channelsRepo.setUserNumber(channel.id, second as Int?)
            }
            else -> throw IllegalArgumentException("coroutine body $kind")
        }
        return Unit
    }

    /** The first address of an interface that is up and not the loopback, or null. */
    private fun localAddress(): String? =
        runCatching {
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                .filter { it.isUp && !it.isLoopback }
                .flatMap { it.inetAddresses.toList() }
                .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
                ?.hostAddress
        }.getOrNull()
}
