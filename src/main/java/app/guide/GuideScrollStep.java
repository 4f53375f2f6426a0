package app.guide;

import app.imagecache.FullImageLoader;

import guide.GuideData;

/**
 * One frame of the guide's row fling: the row scroll follows the animated value, kept within
 * 0..maxScroll, and the logos of the rows that come into view start loading.
 */
public final class GuideScrollStep implements je.c_2 {
    public final float maxScroll;
    public final GuideState state;
    public final je.e_2 onPositionChanged;
    public final GuideData data;
    public final FullImageLoader imageLoader;
    public final je.f_2 onViewportChanged;

    public GuideScrollStep(float maxScroll, GuideState state, kotlin.jvm.functions.Function2 onPositionChanged, GuideData data,
            FullImageLoader imageLoader, je.f_2 onViewportChanged) {
        this.maxScroll = maxScroll;
        this.state = state;
        this.onPositionChanged = (je.e_2) onPositionChanged;
        this.data = data;
        this.imageLoader = imageLoader;
        this.onViewportChanged = onViewportChanged;
    }

    @Override
    public Object b(Object frame) {
        float value = ((Number) ((t.i_2) frame).e.getValue()).floatValue();
        state.zoom.h(Math.max(0f, Math.min(value, maxScroll)));
        GuideGrid.prefetchPages(state, onPositionChanged, data, imageLoader, onViewportChanged);
        return vd.z_2.a;
    }
}
