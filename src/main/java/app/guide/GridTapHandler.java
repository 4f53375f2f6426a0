package app.guide;

import app.imagecache.FullImageLoader;
import app.model.ArchiveWindow;
import app.ui.helpers.UiHelpers;
import guide.ChannelSchedule;
import guide.GuideData;
import guide.GuideFocus;
import guide.GuideGeometry;
import java.time.ZoneId;

/**
 * A tap on the guide grid: the grid takes focus; a tap on the focused programme (or the focused
 * row's channel cell) plays it, a tap on another cell moves the focus there. Taps on the time
 * axis or below the last row only take focus.
 */
public final class GridTapHandler implements je.c_2 {
    public final GuideState state;
    public final GridMetrics metrics;
    public final GuideData data;
    public final ZoneId zone;
    public final je.e_2 onActivate;
    public final p1.s_2 focusRequester;
    public final je.e_2 onPositionChanged;
    public final FullImageLoader imageLoader;
    public final je.f_2 onViewportChanged;

    public GridTapHandler(GuideState state, GridMetrics metrics, GuideData data, ZoneId zone, je.e_2 onActivate,
            p1.s_2 focusRequester, je.e_2 onPositionChanged, FullImageLoader imageLoader, je.f_2 onViewportChanged) {
        this.state = state;
        this.metrics = metrics;
        this.data = data;
        this.zone = zone;
        this.onActivate = onActivate;
        this.focusRequester = focusRequester;
        this.onPositionChanged = onPositionChanged;
        this.imageLoader = imageLoader;
        this.onViewportChanged = onViewportChanged;
    }

    @Override
    public final Object b(Object position) {
        focusRequester.requestFocus();
        GuideGeometry layout = state.getLayout();
        long packed = ((q1.b_2) position).a;
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        if (layout == null || y < metrics.headerHeightPx || layout.rowHeightPx <= 0.0F) {
            return kotlin.Unit.INSTANCE;
        }
        int row = (int) Math.floor((y - metrics.headerHeightPx + state.zoom.g()) / layout.rowHeightPx);
        ChannelSchedule schedule = data.scheduleAt(row);
        if (schedule == null) {
            return kotlin.Unit.INSTANCE;
        }
        GuideFocus focus = state.getFocus();
        // The channel cell keeps the focused time; a programme cell takes the time under the tap.
        long anchor = x < layout.channelColumnPx || layout.pxPerSecond <= 0.0F ? focus.anchorUtc
                : state.scrollOffset.g() + (long) ((x - layout.channelColumnPx) / layout.pxPerSecond);
        if (row == focus.rowIndex) {
            String channelId = schedule.channel.id;
            ArchiveWindow focused = UiHelpers.currentProgramOrPlaceholder(schedule, focus.anchorUtc, zone, channelId).programme;
            ArchiveWindow tapped = UiHelpers.currentProgramOrPlaceholder(schedule, anchor, zone, channelId).programme;
            if (focused.startUtc == tapped.startUtc) {
                GuideGrid.activateFocused(data, state, zone, onActivate);
                return kotlin.Unit.INSTANCE;
            }
        }
        state.userScrolling.setValue(Boolean.TRUE);
        state.setFocus(new GuideFocus(row, anchor));
        GuideGrid.updateViewport(state, data, zone, onPositionChanged, imageLoader, onViewportChanged, false);
        return kotlin.Unit.INSTANCE;
    }
}
