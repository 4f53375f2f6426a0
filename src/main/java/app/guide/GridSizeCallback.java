package app.guide;

import app.imagecache.FullImageLoader;
import guide.GuideData;
import guide.GuideGeometry;
import java.time.ZoneId;

/**
 * The guide grid's size callback (the size as a packed IntSize: width high, height low): the
 * rows fill the height under the header, and the visible minutes span the width right of the
 * channel column. The first size scrolls to the focused programme; later ones keep the rows in
 * range and report again.
 */
public final class GridSizeCallback implements je.c_2 {
    public final GridMetrics metrics;
    public final GuideState state;
    public final GuideData data;
    public final ZoneId zone;
    public final je.e_2 onPositionChanged;
    public final FullImageLoader imageLoader;
    public final je.f_2 onViewportChanged;

    public GridSizeCallback(GridMetrics metrics, GuideState state, GuideData data, ZoneId zone,
            je.e_2 onPositionChanged, FullImageLoader imageLoader, je.f_2 onViewportChanged) {
        this.metrics = metrics;
        this.state = state;
        this.data = data;
        this.zone = zone;
        this.onPositionChanged = onPositionChanged;
        this.imageLoader = imageLoader;
        this.onViewportChanged = onViewportChanged;
    }

    @Override
    public final Object b(Object size) {
        long packed = ((Number) size).longValue();
        float width = (int) (packed >> 32);
        float height = (int) packed;
        float timeWidth = Math.max(0.0F, width - metrics.channelColumnPx);
        float pxPerSecond = timeWidth / (metrics.visibleMinutes * 60.0F);
        GuideGeometry geometry = new GuideGeometry(metrics.rowSpacingPx, pxPerSecond, metrics.channelColumnPx, width,
                Math.max(0.0F, height - metrics.headerHeightPx));
        boolean first = state.getLayout() == null;
        if (!geometry.equals(state.getLayout())) {
            state.layout.setValue(geometry);
            GuideGrid.updateViewport(state, data, zone, onPositionChanged, imageLoader, onViewportChanged, first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
