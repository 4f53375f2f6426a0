/*
 * Captures every argument of one LiveUiKt.ChannelRow call so that h can replay it with the
 * composer it is given. Channel, callbacks, flags, modifier and defaults pass through unchanged,
 * and only the two changed masks are recomputed.
 */
package app.ui2;

import app.model.Channel;

public final class ForwardingComposable implements je.e_2 {
    public final Channel channel;
    public final je.a_2 onClick;
    public final je.a_2 onLongClick;
    public final boolean selected;
    public final boolean focused;
    public final boolean playing;
    public final boolean favorite;
    public final je.a_2 onFocus;
    public final je.a_2 onMenu;
    public final k1.p_2 modifier;
    public final boolean compact;
    public final boolean showNumber;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ForwardingComposable(Channel channel, je.a_2 onClick, je.a_2 onLongClick, boolean selected, boolean focused,
            boolean playing, boolean favorite, je.a_2 onFocus, je.a_2 onMenu, k1.p_2 modifier, boolean compact,
            boolean showNumber, int changed, int changed1, int defaults) {
        this.channel = channel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.focused = focused;
        this.playing = playing;
        this.favorite = favorite;
        this.onFocus = onFocus;
        this.onMenu = onMenu;
        this.modifier = modifier;
        this.compact = compact;
        this.showNumber = showNumber;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj must be the composer and obj2 an Integer; the Integer is only cast-checked and
        // otherwise ignored.
        y0.q_2 composer = (y0.q_2) obj;
        ((Integer) obj2).getClass();
        // changed gets bit 0 forced on before y0.b_2.C, while changed1 goes through C without it;
        // defaults is passed as stored.
        int updatedChanged = y0.b_2.C(changed | 1);
        int updatedChanged1 = y0.b_2.C(changed1);
        LiveUiKt.ChannelRow(channel, onClick, onLongClick, selected, focused, playing, favorite, onFocus, onMenu,
                modifier, compact, showNumber, composer, updatedChanged, updatedChanged1, defaults);
        return vd.z_2.a;
    }
}
