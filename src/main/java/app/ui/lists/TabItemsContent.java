package app.ui.lists;

import app.channels.PlayerLabels;
import app.overlay.OverlayItem;
import app.overlay.Tab;
import app.ui.ChannelRowComposablesKt;
import app.ui.ComposeLambda;
import java.util.List;

/**
 * List content of the player panel's tab bar (kind 3, UiHelpers.tabBar): the items of the open tab,
 * each under its label, the first one taking the focus requester; an item hands itself to onOpenItem.
 * onClose is kept for the panel that closes it.
 */
public final class TabItemsContent implements je.c_2 {
    private final je.c_2 itemsOf;
    private final Tab tab;
    public final ComposeLambda onClose;
    private final p1.s_2 focusRequester;
    private final je.c_2 onOpenItem;
    public final int kind;

    public TabItemsContent(je.c_2 itemsOf, Tab tab, ComposeLambda onClose, p1.s_2 focusRequester, je.c_2 onOpenItem, int kind) {
        this.itemsOf = itemsOf;
        this.tab = tab;
        this.onClose = onClose;
        this.focusRequester = focusRequester;
        this.onOpenItem = onOpenItem;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        List items = (List) itemsOf.invoke(tab);
        je.g_2 row = (itemScope, indexArg, composerArg, changed) -> {
            y0.q_2 composer = (y0.q_2) composerArg;
            int index = ((Number) indexArg).intValue();
            OverlayItem item = (OverlayItem) items.get(index);
            k1.p_2 modifier = index == 0 ? androidx.compose.ui.focus.a_2.b(k1.m_2.a, focusRequester) : k1.m_2.a;
            je.a_2 onClick = () -> onOpenItem.invoke(item);
            ChannelRowComposablesKt.actionChip(PlayerLabels.menuItemLabel(item, composer), false, onClick, modifier, null, null,
                    false, composer, 0, 240);
            return kotlin.Unit.INSTANCE;
        };
        ((d0.i_2) scope).o(items.size(), null, null, new g1.d_2(row, true, 802480018));
        return kotlin.Unit.INSTANCE;
    }
}
