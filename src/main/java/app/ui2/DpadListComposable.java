/*
 * Stores seventeen values and, when invoked as a two-argument function with a composer, forwards
 * every one of them to LiveUiKt.ChannelList. The list is therefore drawn from exactly the captured
 * callbacks, states and item content.
 */
package app.ui2;

import b0.b1_2;
import d0.x_2;
import g1.d_2;
import je.Function1;
import je.Function2;
import k1.p_2;
import p1.s_2;
import vd.Unit;
import y0.ComposerImpl;
import y0.b_2;

import java.util.List;

public final class DpadListComposable implements Function2 {
    public final List entries;
    public final int focusIndex;
    public final je.c_2 onSelect;
    public final je.c_2 onFocus;
    public final je.c_2 onLongPress;
    public final p_2 listState;
    public final x_2 scrollState;
    public final s_2 lazyState;
    public final je.c_2 onScroll;
    public final je.c_2 onKey;
    public final boolean wrapAround;
    public final b1_2 keyHandlerState;
    public final je.e_2 content;
    public final d_2 itemState;
    public final int flags;
    public final int extraFlags;
    public final int lastFlags;

    public DpadListComposable(List entries, int focusIndex, je.c_2 onSelect, je.c_2 onFocus, je.c_2 onLongPress, p_2 listState, x_2 scrollState, s_2 lazyState, je.c_2 onScroll, je.c_2 onKey, boolean wrapAround, b1_2 keyHandlerState, je.e_2 content, d_2 itemState, int flags, int extraFlags, int lastFlags) {
        this.entries = entries;
        this.focusIndex = focusIndex;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.onLongPress = onLongPress;
        this.listState = listState;
        this.scrollState = scrollState;
        this.lazyState = lazyState;
        this.onScroll = onScroll;
        this.onKey = onKey;
        this.wrapAround = wrapAround;
        this.keyHandlerState = keyHandlerState;
        this.content = content;
        this.itemState = itemState;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.lastFlags = lastFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a ComposerImpl first and an Integer second; the Integer's value plays
        // no part in the call.
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The three int fields are handled differently. flags gets its lowest bit set and goes
        // through b_2.C, extraFlags goes through b_2.C unchanged, and lastFlags reaches
        // ChannelList raw. Swapping them changes what ChannelList receives in each slot.
        int iC = b_2.C(this.flags | 1);
        int iC2 = b_2.C(this.extraFlags);
        LiveUiKt.ChannelList(this.entries, this.focusIndex, this.onSelect, this.onFocus, this.onLongPress, this.listState, this.scrollState, this.lazyState, this.onScroll, this.onKey, this.wrapAround, this.keyHandlerState, this.content, this.itemState, composer, iC, iC2, this.lastFlags);
        return Unit.INSTANCE;
    }
}
