/*
 * Re-invokes SearchUiUtils.ChannelTileRow with the values captured at construction and the default
 * modifier k1.m_2.a, so the row can be drawn again from the stored arguments alone.
 */
package app.channels;

import java.util.List;

import app.result.SearchUiUtils;

public final class ItemToggleContent implements je.e_2 {
    public final List items;
    public final boolean enabled;
    public final je.c_2 onSelect;
    public final je.c_2 onToggle;
    public final je.e_2 itemRenderer;
    public final je.c_2 onAction;
    public ItemToggleContent(List items, boolean enabled, je.c_2 onSelect, je.c_2 onToggle, je.e_2 itemRenderer, je.c_2 onAction, int flags) {
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.itemRenderer = itemRenderer;
        this.onAction = onAction;
    }
    @Override
    public final Object h(Object obj, Object obj2) {
        y0.q_2 composer = (y0.q_2) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the constant 1, not from the Integer passed in; that value
        // is only cast, and the cast throws if it is not an Integer.
        int changedFlags = y0.b_2.C(1);
        SearchUiUtils.ChannelTileRow(this.items, this.enabled, this.onSelect, this.onToggle, this.itemRenderer, this.onAction, k1.m_2.a, composer, changedFlags);
        return vd.z_2.a;
    }
}
