package app.guide;

import guide.GuideData;
import guide.GuideGeometry;

/**
 * The guide grid's vertical drag: each drag amount (px) scrolls the rows the other way, within
 * 0..the last row's offset. Prefetch and the focus check follow when the drag ends (the fling).
 */
public final class RowDragHandler implements je.c_2 {
    public final GuideState state;
    public final GuideData data;
    public final int kind;

    public RowDragHandler(GuideState state, GuideData data, int kind) {
        this.state = state;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object b(Object dragAmount) {
        GuideGeometry layout = state.getLayout();
        if (layout != null) {
            state.userScrolling.setValue(Boolean.TRUE);
            float scroll = state.zoom.g() - ((Float) dragAmount).floatValue();
            state.zoom.h(android.support.v4.media.session.b_2.y(scroll, 0.0F, layout.rowOffsetPx(data.channels.size())));
        }
        return kotlin.Unit.INSTANCE;
    }
}
