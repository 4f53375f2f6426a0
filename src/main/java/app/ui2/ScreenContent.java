/*
 * Captures every argument of one LiveUiKt.ChannelGrid call so that h can replay it with the
 * composer it is given. Items, selection, column count, callbacks, modifier, grid state, focus
 * requester, padding, emptyContent and item content pass through unchanged, and only changed is
 * recomputed.
 */
package app.ui2;

import b0.b1_2;

import java.util.List;

public final class ScreenContent implements je.e_2 {
    public final List items;
    public final int selectedIndex;
    public final int columns;
    public final je.c_2 onSelectedIndexChange;
    public final je.c_2 onItemClick;
    public final je.c_2 onItemLongClick;
    public final k1.p_2 modifier;
    public final e0.t_2 gridState;
    public final p1.s_2 focusRequester;
    public final je.c_2 onKeyEvent;
    public final je.c_2 onItemFocus;
    public final b1_2 contentPadding;
    public final je.e_2 emptyContent;
    public final g1.d_2 itemContent;
    public final int changed;
    public final int defaults;

    public ScreenContent(List items, int selectedIndex, int columns, je.c_2 onSelectedIndexChange,
            je.c_2 onItemClick, je.c_2 onItemLongClick, k1.p_2 modifier, e0.t_2 gridState, p1.s_2 focusRequester,
            je.c_2 onKeyEvent, je.c_2 onItemFocus, b1_2 contentPadding, je.e_2 emptyContent, g1.d_2 itemContent,
            int changed, int defaults) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.columns = columns;
        this.onSelectedIndexChange = onSelectedIndexChange;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.modifier = modifier;
        this.gridState = gridState;
        this.focusRequester = focusRequester;
        this.onKeyEvent = onKeyEvent;
        this.onItemFocus = onItemFocus;
        this.contentPadding = contentPadding;
        this.emptyContent = emptyContent;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj must be the composer and obj2 an Integer; the Integer is only cast-checked and
        // otherwise ignored.
        y0.q_2 composer = (y0.q_2) obj;
        ((Integer) obj2).getClass();
        // As in GridContent and ForwardingComposable, bit 0 is forced on in changed before
        // y0.b_2.C, and defaults goes through as stored.
        int updatedChanged = y0.b_2.C(changed | 1);
        LiveUiKt.ChannelGrid(items, selectedIndex, columns, onSelectedIndexChange, onItemClick, onItemLongClick,
                modifier, gridState, focusRequester, onKeyEvent, onItemFocus, contentPadding, emptyContent,
                itemContent, composer, updatedChanged, defaults);
        return vd.z_2.a;
    }
}
