package app.dispatch;

import app.search2.SearchViewModel;
import app.ui.ChannelRowComposablesKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item content of a lazy row built over items, by kind. Kind 0: the recent searches; each query is
 * a chip and a click puts it back as the query. Kind 2: a row's pinned entries (LazyRowContent).
 */
public final class ListRowContent implements Function4 {
    public final List items;
    public final Object owner;
    public final int kind;

    public ListRowContent(List items, Object owner, int kind) {
        this.items = items;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Integer) indexArg).intValue();
        y0.q_2 composer = (y0.q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scopeArg, "$this$items");
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (!composer.R(changed & 1, (changed & 0x91) != 144)) {
            composer.U();
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            // The pinned entries of a row (the player's recent channels): each is a chip named after its
            // channel that hands the channel to the owner's callback.
            Object entry = this.items.get(index);
            je.c_2 onPick = (je.c_2) this.owner;
            boolean changedPick = composer.h(onPick) | composer.h(entry);
            Object onPickClick = composer.O();
            if (changedPick || onPickClick == y0.m_2.a) {
                onPickClick = (je.a_2) () -> onPick.b(entry);
                composer.k0(onPickClick);
            }
            ChannelRowComposablesKt.actionChip(((app.model.Channel) entry).displayName(), false, (je.a_2) onPickClick, null, null, null, false, composer, 0, 248);
            return Unit.INSTANCE;
        }
        String query = (String) this.items.get(index);
        SearchViewModel viewModel = (SearchViewModel) this.owner;
        // The click handler is remembered until the view model or the query changes.
        boolean invalid = composer.h(viewModel) | composer.f(query);
        Object onClick = composer.O();
        if (invalid || onClick == y0.m_2.a) {
            // Puts the query back as it is, as TaskRunner kind 0 does for typed text.
            onClick = (je.a_2) () -> {
                viewModel.query.j(null, query);
                return Unit.INSTANCE;
            };
            composer.k0(onClick);
        }
        ChannelRowComposablesKt.actionChip(query, false, (je.a_2) onClick, null, null, null, false, composer, 0, 248);
        return Unit.INSTANCE;
    }
}
