/*
 * Captures ten values at construction and, each time it is invoked as a two-argument function,
 * replays them unchanged into LiveUiKt.LiveTabsRow with the composer it receives. Nothing is
 * computed here, so every call renders from the same captured state.
 */
package app.ui2;

import je.Function0;
import je.Function1;
import je.Function2;
import k1.p_2;
import p1.s_2;
import vd.Unit;
import y0.ComposerImpl;
import y0.b_2;

import java.util.List;

public final class ChannelListComposable implements Function2 {
    public final List channels;
    public final String title;
    public final je.c_2 onChannelClick;
    public final je.a_2 onBack;
    public final je.c_2 onFocus;
    public final s_2 listState;
    public final List groups;
    public final Long selectedId;
    public final je.a_2 onLongPress;
    public final p_2 scrollState;

    public ChannelListComposable(List list, String str, je.c_2 function1, je.a_2 function0, je.c_2 function12, s_2 focusRequester, List list2, Long l, je.a_2 function02, p_2 modifier, int i) {
        this.channels = list;
        this.title = str;
        this.onChannelClick = function1;
        this.onBack = function0;
        this.onFocus = function12;
        this.listState = focusRequester;
        this.groups = list2;
        this.selectedId = l;
        this.onLongPress = function02;
        this.scrollState = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerImpl and the second an Integer, or the casts throw
        // ClassCastException. The Integer's value plays no part in the call below, which always
        // passes the same fixed constant as its last argument.
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        LiveUiKt.LiveTabsRow(this.channels, this.title, this.onChannelClick, this.onBack, this.onFocus, this.listState, this.groups, this.selectedId, this.onLongPress, this.scrollState, composer, b_2.C(805502977));
        return Unit.INSTANCE;
    }
}
