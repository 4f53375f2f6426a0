/*
 * Fills a selectable list row: it builds one chip lambda, then passes items.size() and that
 * lambda, wrapped in a g1.d_2 block, to the scope. Each chip reads its item by index and reports a
 * click with that same index.
 */
package app.ui.callbacks;

import app.ui.ChannelRowComposablesKt;
import java.util.List;

/**
 * Row content of UiHelpers.selectableList (kind 24): one chip per item, the first one taking the
 * list's focus requester; a chip hands its index to onPick.
 */
public final class SearchOnConfirm implements je.c_2 {
    private final List items;
    private final p1.s_2 focusRequester;
    private final je.c_2 onPick;
    public final int kind;

    public SearchOnConfirm(List items, p1.s_2 focusRequester, je.c_2 onPick, int kind) {
        this.items = items;
        this.focusRequester = focusRequester;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        je.g_2 chip = (itemScope, indexArg, composerArg, changed) -> {
            int index = ((Number) indexArg).intValue();
            // Only index 0 attaches the requester, so a focus request on it reaches the first
            // chip.
            k1.p_2 modifier = index == 0 ? androidx.compose.ui.focus.a_2.b(k1.m_2.a, focusRequester) : k1.m_2.a;
            je.a_2 onClick = () -> onPick.invoke(index);
            // String.valueOf shows a null item as the text null instead of failing.
            ChannelRowComposablesKt.actionChip(String.valueOf(items.get(index)), false, onClick, modifier, null, null, false,
                    (y0.q_2) composerArg, 0, 240);
            return kotlin.Unit.INSTANCE;
        };
        ((d0.i_2) scope).o(items.size(), null, null, new g1.d_2(chip, true, 802480018));
        return kotlin.Unit.INSTANCE;
    }
}
