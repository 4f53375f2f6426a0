/*
 * Holds the guide position that GuideGrid reads and updates: the focused cell, the time offset,
 * the float in zoom that GuideGrid treats as row scroll, a userScrolling flag and the recorded
 * layout. focusItem and scrollBy set userScrolling, update the focus, and call onChanged when one
 * is set.
 */
package app.guide;

import guide.GuideFocus;
import guide.GuideGeometry;

import kotlin.jvm.internal.Intrinsics;

import y0.b1_2;
import y0.d1_2;
import y0.f1_2;

public final class GuideState {
    public final f1_2 focus;
    public final d1_2 scrollOffset;
    public final b1_2 zoom;
    public final f1_2 userScrolling;
    public final f1_2 layout;
    public h1.b_2 onChanged;

    public GuideState(long initialScrollOffset, GuideFocus initialFocus) {
        this.focus = y0.b_2.v(initialFocus);
        this.scrollOffset = new d1_2(initialScrollOffset);
        this.zoom = new b1_2(0.0f);
        this.userScrolling = y0.b_2.v(Boolean.FALSE);
        this.layout = y0.b_2.v(null);
    }

    /**
     * Selecting the row that is already focused still sets userScrolling, but leaves focus alone
     * and skips onChanged.
     */
    public final void focusItem(int i) {
        this.userScrolling.setValue(Boolean.TRUE);
        if (i != getFocus().rowIndex) {
            setFocus(GuideFocus.copy(getFocus(), i, 0L, 2));
            h1.b_2 listener = this.onChanged;
            if (listener != null) {
                listener.a();
            }
        }
    }

    public final GuideFocus getFocus() {
        return (GuideFocus) this.focus.getValue();
    }

    public final GuideGeometry getLayout() {
        return (GuideGeometry) this.layout.getValue();
    }

    public final void scrollBy(long offset) {
        this.userScrolling.setValue(Boolean.TRUE);
        this.scrollOffset.h(offset);
        // Example: visibleDuration 7200000 and offset 1000 anchor the focus at 1801000. With no
        // layout, the anchor equals the offset.
        GuideFocus current = getFocus();
        GuideGeometry layout = getLayout();
        // Anchor the focus a quarter of the visible time span after the new offset.
        setFocus(GuideFocus.copy(current, 0, (layout != null ? layout.visibleDuration() : 0L) / 4 + offset, 1));
        h1.b_2 listener = this.onChanged;
        if (listener != null) {
            listener.a();
        }
    }

    /** Scrolls the guide to the start of the selected day. */
    public final void select(guide.GuideDay day) {
        scrollBy(day.startUtc);
    }

    public final void setFocus(GuideFocus guideFocus) {
        Intrinsics.checkNotNullParameter(guideFocus, "<set-?>");
        this.focus.setValue(guideFocus);
    }
}
