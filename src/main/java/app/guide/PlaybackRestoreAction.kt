package app.guide

import guide.GuideData
import app.imagecache.FullImageLoader as ImageLoader
import je.f_2
import kotlinx.coroutines.CoroutineScope
import t.d_2
import t.s_2

/**
 * Scroll fling block run inside a coroutine scope; every step below reuses the same state, data
 * and loader. The fling moves the row scroll (state.zoom) within 0..threshold.
 */
class PlaybackRestoreAction(
    private val state: GuideState,
    private val velocity: Float,
    private val decaySpec: s_2,
    private val threshold: Float,
    private val settingsSource: Function2<Any?, Any?, Any?>,
    private val guideData: GuideData,
    private val imageLoader: ImageLoader,
    private val onCommit: f_2,
) : suspend (CoroutineScope) -> Unit {

    /** The form Java callers build, with the launch's completion last (unused). */
    constructor(
        state: GuideState,
        velocity: Float,
        decaySpec: s_2,
        threshold: Float,
        settingsSource: Function2<Any?, Any?, Any?>,
        guideData: GuideData,
        imageLoader: ImageLoader,
        onCommit: f_2,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(state, velocity, decaySpec, threshold, settingsSource, guideData, imageLoader, onCommit)

    override suspend fun invoke(scope: CoroutineScope) {
        // Decays from the current offset with the inverted velocity, then settles the grid.
        d_2.d(
            d_2.a(
                state.zoom.g(),
                -velocity,
                28
            ),
            decaySpec,
            GuideScrollStep(
                threshold,
                state,
                settingsSource,
                guideData,
                imageLoader,
                onCommit
            )
        )
        // Runs only after the decay call returns, so prefetch and the focus check see the offset
        // the decay left.
        GuideGrid.prefetchPages(
            state,
            settingsSource,
            guideData,
            imageLoader,
            onCommit
        )
        GuideGrid.keepFocusVisible(
            state,
            guideData,
            settingsSource
        )
    }
}
