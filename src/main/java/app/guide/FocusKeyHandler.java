package app.guide;

import android.view.KeyEvent;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

import app.imagecache.FullImageLoader;
import app.model.ArchiveWindow;
import app.model.HourUtils;

import guide.ChannelSchedule;
import guide.GuideData;
import guide.GuideFocus;
import guide.GuideTimeline;

import ve.f1_2;

import app.epg.ui.t_2;

/**
 * Key handler for the guide grid.
 *
 * <p>On key down the pending entry job is cancelled and the grid is marked as user-scrolled. Up and
 * down walk the focused row by one channel. Left and right walk the focus by one programme of the
 * focused channel, or by an hour where no programme is found, clamped to the timeline's window.
 * Centre and Enter activate the focused programme.
 */
public final class FocusKeyHandler implements je.c_2 {
    public final FocusState state;
    public final GuideState viewModel;
    public final GuideData layout;
    public final ZoneId zone;
    public final je.e_2 selectCallback;
    public final je.e_2 changeCallback;
    public final FullImageLoader listener;
    public final je.f_2 commitAction;

    public FocusKeyHandler(
            FocusState state, GuideState viewModel, GuideData layout, ZoneId zone,
            je.e_2 selectCallback, je.e_2 changeCallback,
            FullImageLoader listener, je.f_2 commitAction
    ) {
        this.state = state;
        this.viewModel = viewModel;
        this.layout = layout;
        this.zone = zone;
        this.selectCallback = selectCallback;
        this.changeCallback = changeCallback;
        this.listener = listener;
        this.commitAction = commitAction;
    }

    @Override
    public final Object b(Object event) {
        KeyEvent nativeEvent = ((b2.b_2) event).a;
        boolean handled;
        // Only events whose type code from G is 2 are handled; any other event returns false and
        // is left unconsumed.
        if (b2.c_2.G(nativeEvent) == 2) {
            handled = true;

            // Cancel the pending grid entry and clear its job.
            f1_2 entryJob = state.job;
            if (entryJob != null) {
                entryJob.f(null);
            }

            state.job = null;
            // The grid is flagged as user-scrolled before the focus moves, so the viewport updates
            // below already see the flag.
            viewModel.userScrolling.setValue(Boolean.TRUE);
            // The channel may be null; left and right then fall back to whole-hour steps, since
            // the index is forced to -1.
            ChannelSchedule channel = layout.scheduleAt(viewModel.getFocus().rowIndex);
            GuideTimeline time = layout.timeline;
            long key = me.a_2.c(nativeEvent.getKeyCode());

            if (b2.a_2.a(key, b2.a_2.g)) {
                // Move focus left by one programme.
                GuideFocus focus = viewModel.getFocus();
                long lowerBound = time.windowStartUtc;
                long anchor = focus.anchorUtc;
                List progs = channel != null ? channel.programmes : null;
                List programmes;
                if (progs == null) {
                    programmes = t_2.h;
                } else {
                    programmes = progs;
                }

                int index;
                if (channel != null) {
                    index = channel.programmeIndexAt(anchor);
                } else {
                    index = -1;
                }

                long target;
                if (index > 0) {
                    // Step back to the previous programme.
                    target = ((ArchiveWindow) programmes.get(index - 1)).startUtc;
                } else if (index == 0) {
                    // First loaded programme: take the candidate snapped to the prior hour.
                    long first = ((ArchiveWindow) programmes.get(0)).startUtc;
                    // Subtracting one second before snapping again lands in the hour before: a
                    // first start of 10:20 snaps to 10:00, steps to 09:59:59 and then snaps to
                    // 09:00.
                    long prevHour = HourUtils.startOfHour(HourUtils.startOfHour(first, zone) - 1L, zone);
                    // If the candidate is not before the first programme, step back by 3600 s.
                    if (prevHour >= first) {
                        // This keeps the target strictly before the first programme, so a left
                        // press always moves the anchor back unless the clamp stops it.
                        prevHour = first - 3600L;
                    }
                    target = prevHour;
                } else {
                    long snapped = HourUtils.startOfHour(anchor, zone);

                    // Mid-hour anchors go to their own hour start first, so 10:20 goes to 10:00
                    // and only the next press reaches 09:00.
                    if (anchor > snapped) {
                        // Past an hour mark: snap back to the start of that hour.
                        target = snapped;
                    } else {
                        // At an hour mark: step back to the previous hour.
                        long prevHour = HourUtils.startOfHour(HourUtils.startOfHour(snapped, zone) - 1L, zone);
                        // Step back by 3600 s if the candidate is not before the snapped hour.
                        if (prevHour >= snapped) {
                            prevHour = snapped - 3600L;
                        }
                        target = prevHour;
                    }
                }

                // Clamp to window start and apply.
                long clamped;
                // Focus never goes earlier than the timeline window start, whichever branch
                // produced the target.
                if (target >= lowerBound) {
                    clamped = target;
                } else {
                    clamped = lowerBound;
                }

                // Mask 1 keeps the row index from focus and replaces only the anchor with the
                // clamped time.
                viewModel.setFocus(GuideFocus.copy$default(focus, 0, clamped, 1));
                GuideGrid.updateViewport(viewModel, layout, zone, changeCallback, listener, commitAction, true);
            } else if (b2.a_2.a(key, b2.a_2.h)) {
                // Move focus right by one programme.
                GuideFocus focus = viewModel.getFocus();
                long upperBound = time.windowEndUtc;
                long anchor = focus.anchorUtc;
                int index;
                if (channel != null) {
                    index = channel.programmeIndexAt(anchor);
                } else {
                    index = -1;
                }

                List progs = channel != null ? channel.programmes : null;
                List programmes;
                if (progs == null) {
                    programmes = t_2.h;
                } else {
                    programmes = progs;
                }

                long target;
                // The next programme is used only when one exists after the index; the last
                // programme falls through to its end time.
                if (index >= 0 && index < programmes.size() - 1) {
                    // Step forward to the next programme.
                    target = ((ArchiveWindow) programmes.get(index + 1)).startUtc;
                } else if (index >= 0) {
                    // Last loaded programme: its end is the next focus.
                    ArchiveWindow last = (ArchiveWindow) programmes.get(index);
                    // Using the end lets the focus move past the last loaded programme into the
                    // hour-step branch on the next press.
                    target = last.endUtc;
                } else {
                    // No programme at the anchor: step to the next hour.
                    long snapped = HourUtils.startOfHour(anchor, zone);
                    long nextHr = Instant.ofEpochSecond(snapped).atZone(zone).plusHours(1L).toEpochSecond();
                    // Step forward by 3600 s if the candidate is not after the snapped hour.
                    if (nextHr <= snapped) {
                        nextHr = snapped + 3600L;
                    }
                    target = nextHr;
                }

                // Clamp to window end and apply.
                long clamped = target;
                // Only the upper bound is enforced here, so a right step never goes past the
                // timeline window end.
                if (target > upperBound) {
                    clamped = upperBound;
                }

                viewModel.setFocus(GuideFocus.copy$default(focus, 0, clamped, 1));
                GuideGrid.updateViewport(viewModel, layout, zone, changeCallback, listener, commitAction, true);
            } else if (b2.a_2.a(key, b2.a_2.e)) {
                // Walk by one channel up; bounded at the first channel.
                if (viewModel.getFocus().rowIndex > 0) {
                    GuideFocus focus = viewModel.getFocus();
                    int row = focus.rowIndex;
                    if (row > 0) {
                        // Mask 2 keeps the anchor time and replaces only the row, so the time
                        // position survives the channel change.
                        focus = GuideFocus.copy$default(focus, row - 1, 0L, 2);
                    }

                    viewModel.setFocus(focus);
                    GuideGrid.updateViewport(viewModel, layout, zone, changeCallback, listener, commitAction, true);
                } else {
                    // At the first row the key is not consumed, so it stays available to other
                    // handlers.
                    handled = false;
                }
            } else if (b2.a_2.a(key, b2.a_2.f)) {
                // Walk by one channel down; bounded at the last channel.
                GuideFocus focus = viewModel.getFocus();
                int rowCount = layout.channels.size();
                int row = focus.rowIndex;
                // At the last row the unchanged focus is set again and the key is still consumed,
                // unlike up at the first row.
                if (row < rowCount - 1) {
                    focus = GuideFocus.copy$default(focus, row + 1, 0L, 2);
                }

                viewModel.setFocus(focus);
                GuideGrid.updateViewport(viewModel, layout, zone, changeCallback, listener, commitAction, true);
            } else {
                // Any of the three key constants activates; keys matching none return false.
                if (b2.a_2.a(key, b2.a_2.i) || b2.a_2.a(key, b2.a_2.v) || b2.a_2.a(key, b2.a_2.L)) {
                    // Centre and Enter keys activate the focused programme.
                    GuideGrid.activateFocused(layout, viewModel, zone, selectCallback);
                } else {
                    handled = false;
                }
            }
        } else {
            handled = false;
        }
        return handled;
    }
}
