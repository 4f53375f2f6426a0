/*
 * Re-invokes SearchUiUtils.ChannelTileRow with the captured values. Unlike ItemToggleContent, it
 * passes its own stored modifier rather than the default k1.m_2.a.
 */
package app.channels;

import java.util.List;

import app.result.SearchUiUtils;

public final class OptionRowContent implements je.e_2 {
    public final List items;
    public final boolean enabled;
    public final je.c_2 onSelect;
    public final je.c_2 onLongPress;
    public final je.e_2 itemRenderer;
    public final je.c_2 onFocus;
    public final k1.p_2 modifier;
    public OptionRowContent(List items, boolean enabled, je.c_2 onSelect, je.c_2 onLongPress, je.e_2 itemRenderer, je.c_2 onFocus, k1.p_2 modifier, int flags) {
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.itemRenderer = itemRenderer;
        this.onFocus = onFocus;
        this.modifier = modifier;
    }
    @Override
    public final Object h(Object obj, Object obj2) {
        y0.q_2 composer = (y0.q_2) obj;
        ((Integer) obj2).getClass();
        // The changed flags always start from the constant 1, whatever flags the caller passes.
        int changedFlags = y0.b_2.C(1);
        SearchUiUtils.ChannelTileRow(this.items, this.enabled, this.onSelect, this.onLongPress, this.itemRenderer, this.onFocus, this.modifier, composer, changedFlags);
        return vd.z_2.a;
    }
}
