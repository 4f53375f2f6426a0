package app.guide

import guide.GuideData
import app.imagecache.FullImageLoader as ImageLoader
import je.f_2
import kotlinx.coroutines.CoroutineScope
import t.d_2
import t.s_2

/**
 * Scroll fling block run inside a coroutine scope; every step below reuses the same state, data
 * and loader.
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

    override suspend fun invoke(scope: CoroutineScope) {
        // Decays from the current offset with the inverted velocity, then settles the grid.
        d_2.d(
            d_2.a(
                state.scrollOffset.g(),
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
