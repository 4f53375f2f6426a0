/*
 * Stores a LiveUiState, a ZoneId, a list, a modifier, a column count and many callbacks. h
 * forwards all of them unchanged to ScreenComposables.LiveGuideContent, with the composer taken
 * from its first argument. The last three int arguments of that call are computed by y0.b_2.C: one
 * from the constant 1, one from rowCount and one from pageSize.
 */
package app.screens;

import java.time.ZoneId;
import java.util.List;

import app.feed.LiveUiState;
import app.ui.screen.ScreenComposables;

public final class ScheduleContentLambda implements je.e_2 {
    public final k1.p_2 modifier;
    public final LiveUiState state;
    public final je.c_2 onSelect;
    public final je.a_2 onAction;
    public final int columnCount;
    public final ZoneId zone;
    /**
     * rowCount and pageSize are used only as inputs to y0.b_2.C in h, never as direct arguments.
     */
    public final int rowCount;
    public final int pageSize;
    public final je.c_2 onItemClick;
    public final List items;
    public final je.c_2 onGroupSelect;
    public final je.c_2 onHeaderClick;
    public final je.c_2 onFocusChange;
    public final je.c_2 onScrollEnd;
    public final je.c_2 onPageChange;
    public final je.a_2 onRetry;
    public final je.a_2 onDismiss;
    public final je.e_2 onLongPress;
    public final je.e_2 onDrag;
    public final je.a_2 onStart;
    public final je.c_2 onEnd;
    public final je.c_2 onSwipe;
    public final je.a_2 onClose;
    public final je.c_2 onCancel;
    public final je.a_2 onConfirm;

    /**
     * The parameter order differs from the field order: modifier comes after onConfirm, then
     * spare, rowCount and pageSize. Many neighbouring parameters share a type, so a swap compiles;
     * callers must match positions. spare is not stored.
     */
    public ScheduleContentLambda(final LiveUiState state, final je.c_2 onSelect, final je.a_2 onAction, final ZoneId zone, final int columnCount, final je.c_2 onItemClick, final List items, final je.c_2 onGroupSelect, final je.c_2 onHeaderClick, final je.c_2 onFocusChange, final je.c_2 onScrollEnd, final je.c_2 onPageChange, final je.a_2 onRetry, final je.a_2 onDismiss, final je.e_2 onLongPress, final je.e_2 onDrag, final je.a_2 onStart, final je.c_2 onEnd, final je.c_2 onSwipe, final je.a_2 onClose, final je.c_2 onCancel, final je.a_2 onConfirm, k1.p_2 modifier, final int spare, final int rowCount, final int pageSize) {
        this.state = state;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.zone = zone;
        this.columnCount = columnCount;
        this.onItemClick = onItemClick;
        this.items = items;
        this.onGroupSelect = onGroupSelect;
        this.onHeaderClick = onHeaderClick;
        this.onFocusChange = onFocusChange;
        this.onScrollEnd = onScrollEnd;
        this.onPageChange = onPageChange;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onSwipe = onSwipe;
        this.onClose = onClose;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.rowCount = rowCount;
        this.pageSize = pageSize;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        y0.q_2 composer = (y0.q_2)obj;
        // The first value always comes from the constant 1, whatever the stored fields hold.
        final int changedFlags0 = y0.b_2.C(1);
        final int changedFlags4 = y0.b_2.C(rowCount);
        final int changedFlags3 = y0.b_2.C(pageSize);
        // The order must match LiveGuideContent's parameter list. Adjacent je.c_2, je.a_2 and
        // je.e_2 arguments can be swapped without a compile error.
        ScreenComposables.LiveGuideContent(this.state, this.onSelect, this.onAction, this.zone, this.columnCount, this.onItemClick, this.items, this.onGroupSelect, this.onHeaderClick, this.onFocusChange, this.onScrollEnd, this.onPageChange, this.onRetry, this.onDismiss, this.onLongPress, this.onDrag, this.onStart, this.onEnd, this.onSwipe, this.onClose, this.onCancel, this.onConfirm, this.modifier, composer, changedFlags0, changedFlags4, changedFlags3);
        return vd.z_2.a;
    }
}
