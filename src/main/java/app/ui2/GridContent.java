/*
 * Stores the arguments of one LiveUiKt.ItemPicker call so that h can replay it with the composer
 * it is given. Items, index, callbacks, modifier, focus requester, key handler and item content
 * pass through unchanged.
 */
package app.ui2;

import java.util.List;

public final class GridContent implements je.e_2 {
    public final List items;
    public final int selectedIndex;
    public final je.c_2 onSelectedIndexChange;
    public final je.c_2 onItemClick;
    public final k1.p_2 modifier;
    public final p1.s_2 focusRequester;
    public final je.c_2 onItemLongClick;
    public final je.c_2 onKeyEvent;
    public final g1.d_2 itemContent;
    public final int changed;
    public final int defaults;

    public GridContent(List items, int selectedIndex, je.c_2 onSelectedIndexChange, je.c_2 onItemClick,
            k1.p_2 modifier, p1.s_2 focusRequester, je.c_2 onItemLongClick, je.c_2 onKeyEvent, g1.d_2 itemContent,
            int changed, int defaults) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelectedIndexChange = onSelectedIndexChange;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.onItemLongClick = onItemLongClick;
        this.onKeyEvent = onKeyEvent;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj2 is only cast-checked; a non-Integer throws.
        y0.q_2 composer = (y0.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in changed before y0.b_2.C; defaults is passed exactly as stored.
        int updatedChanged = y0.b_2.C(changed | 1);
        LiveUiKt.ItemPicker(items, selectedIndex, onSelectedIndexChange, onItemClick, modifier, focusRequester,
                onItemLongClick, onKeyEvent, itemContent, composer, updatedChanged, defaults);
        return vd.z_2.a;
    }
}
