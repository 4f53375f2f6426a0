package app.screens

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import player.ui.PlayerEffectHandler
import player.ui.PlayerViewModel

/**
 * The player screen's effect keyed on its view model: collects the view model's one-shot effects
 * for as long as the screen shows, each handled by PlayerEffectHandler (open a route, dismiss, open
 * the stream externally, pick subtitles).
 */
class CollectPlayerEffects(
    private val viewModel: PlayerViewModel,
    private val onOpenRoute: je.c_2,
    private val onDismiss: je.a_2,
    private val context: Context,
    private val navigator: e.m_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : je.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        (suspend { viewModel.effects.collect(PlayerEffectHandler(onOpenRoute, onDismiss, context, viewModel, navigator)) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
