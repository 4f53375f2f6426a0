/*
 * Applies each animation frame to the guide zoom and then asks GuideGrid to prefetch pages for the
 * updated state. The frame value is bounded by 0 and limit through b_2.y. For example, with limit
 * 3, a frame of 3.5 sets the zoom to 3, and the mismatch stops the animation. A frame of 2 passes
 * unchanged and the animation continues.
 */
package app.guide;

import app.imagecache.FullImageLoader;

import guide.GuideData;

import vd.z_2;

public final class SliderValueHandler implements je.c_2 {
    public final float limit;
    public final GuideState viewModel;
    public final je.e_2 callbacks;
    public final GuideData layoutInfo;
    public final FullImageLoader scrollHelper;
    public final je.f_2 commitAction;

    public SliderValueHandler(
            float limit, GuideState viewModel, je.e_2 callbacks, GuideData layoutInfo,
            FullImageLoader scrollHelper, je.f_2 commitAction
    ) {
        this.limit = limit;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.layoutInfo = layoutInfo;
        this.scrollHelper = scrollHelper;
        this.commitAction = commitAction;
    }

    @Override
    public final Object b(Object context) {
        t.i_2 animation = (t.i_2) context;
        float value = android.support.v4.media.session.b_2.y(((Number) animation.e.getValue()).floatValue(), 0.0F, this.limit);
        GuideState state = this.viewModel;
        state.zoom.h(value);
        // The prefetch runs after the zoom is written, so it sees the new value.
        GuideGrid.prefetchPages(state, this.callbacks, this.layoutInfo, this.scrollHelper, this.commitAction);
        // Stop the animation once the value had to be clamped.
        if (value != ((Number) animation.e.getValue()).floatValue()) {
            animation.a();
        }

        return z_2.a;
    }
}
