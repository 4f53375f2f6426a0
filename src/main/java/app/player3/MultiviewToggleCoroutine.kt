package app.player3

import app.model.Channel
import app.model.ChannelId
import app.model.GpSettings
import app.model.Live
import app.overlay.ActionResult
import app.parental2.AdultFilter
import multiview.Multiview
import player.ui.PlayerViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspend body shared by three callers; [variant] picks which one runs. */
class MultiviewToggleCoroutine(
    private val owner: Any,
    private val fallback: Int,
    private val variant: Int,
) : Function2<Any?, Any?, Any?> {

    /** The form the Java callers launch: the completion is handed in when the block runs. */
    constructor(owner: Any, fallback: Int, completion: Any?, variant: Int) : this(owner, fallback, variant)

    /** Runs as a compiled suspend block: the scope and the continuation in, a value or SUSPENDED out. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend (Any?) -> Any? = { invoke(it) }
        return body.startCoroutineUninterceptedOrReturn(scope, completion as kotlin.coroutines.Continuation<Any?>)
    }

    suspend operator fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> loadOutcome(owner as EmptyReason, arg as Boolean)
            1 -> loadStamped(owner as EmptyReason, arg as Boolean)
            else -> run(owner as PlayerViewModel)
        }
    }

    /** Loads an outcome; a failure is turned into [LoadFailure] carrying the runner count or [fallback]. */
    private suspend fun loadOutcome(source: EmptyReason, flag: Boolean): Pair<LoadOutcome, Boolean> {
        val outcome = try {
            EmptyReason.load(source, flag) as LoadOutcome
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            LoadFailure(e, if (flag) source.runner.count else fallback)
        }
        return Pair(outcome, flag)
    }

    private suspend fun loadStamped(source: EmptyReason, flag: Boolean): StampedValue {
        val value = source.loadValue()
        val stamp = if (flag) source.runner.count else fallback
        return StampedValue(value, value?.hashCode() ?: 0, stamp)
    }

    private suspend fun run(player: PlayerViewModel) {
        val previews = player.previews
        val settings = player.settingsRepo
        val log = player.log

        val parental = settings.current().parental
        val adults = player.profiles.canAttemptPin() as Boolean
        val loaded = player.loadingFlowChannels()
        val allChannels = mutableListOf<Channel>()
        for (channel in loaded) {
            // Channels for which the filter answers true are left out unless adults may see all.
            if (adults || !AdultFilter.isAllowedChannel(channel, parental)) allChannels.add(channel)
        }

        val currentId = player.playerState.value.channel?.id

        val ids = allChannels.map { app.model.ChannelId(it.id) }
        val tileCount = fallback.coerceIn(2, 4)
        val multiview = if (ids.isEmpty()) Multiview() else {
            val idx = ids.indexOf(currentId?.let { app.model.ChannelId(it) }).let { if (it < 0) 0 else it }
            val tiles = (ids.drop(idx) + ids.take(idx)).take(tileCount)
            if (tiles.size < 2) Multiview() else Multiview(tiles)
        }
        if (!multiview.isActive()) {
            log.e("PlayerUi", "multiview needs at least 2 channels")
            player.showError(ActionResult.NO_CHANNELS_TO_STEP)
        } else {
            // Check that a second player can be acquired for the current channel, then release it.
            val probe = player.playerState.value.channel?.bestVariant?.streamId?.let { previews.acquire("multiview-probe", it) }
            if (probe == null) {
                log.e("PlayerUi", "multiview refused: no second player available")
                player.showError(ActionResult.MULTIVIEW_NOT_NOW)
            } else {
                previews.evict("multiview-probe")
                log.e("PlayerUi", "multiview on: ${multiview.tiles.size} tiles")
                val byKey = allChannels.filter { app.model.ChannelId(it.id) in multiview.tiles }
                player.secondaryFlow.value = byKey.associateBy { app.model.ChannelId(it.id) }
                player.multiviewFlow.value = multiview
                player.uiState.value = player.uiState.value.withMultiview()
                val focus = multiview.tiles.firstOrNull()?.value
                if (focus != null) player.openSource(Live(focus, null))
            }
        }
    }
}
