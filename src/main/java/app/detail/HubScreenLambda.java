package app.detail;

import app.library.Item;
import app.library.LibraryUiState;
import app.library.LibraryViewModel;
import app.ui.ChannelRowComposablesKt;

import java.util.List;

import vd.Unit;

/**
 * Content of the library's filter row (kind 0) or TV sidebar (kind 1): one chip per filter of the
 * screen, the current one selected (and holding the row's focus requester, when there is one); a
 * click makes that filter the current one.
 */
public final class HubScreenLambda implements je.Function1 {
    public final LibraryUiState ui;
    public final p1.s_2 focusRequester;
    public final LibraryViewModel vm;
    public final int kind;

    public HubScreenLambda(LibraryUiState ui, p1.s_2 focusRequester, LibraryViewModel vm, int kind) {
        this.ui = ui;
        this.focusRequester = focusRequester;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        d0.i_2 scope = (d0.i_2) receiver;
        List filters = ui.filters;
        scope.o(filters.size(), null, null, (kotlin.jvm.functions.Function4) (itemScope, index, composerArg, changed) -> {
            y0.q_2 composer = (y0.q_2) composerArg;
            Item filter = (Item) filters.get((Integer) index);
            boolean selected = ke.k.a(filter, ui.filter);
            je.a_2 onClick = () -> {
                vm.selectedFilter.updateState(null, filter);
                return Unit.INSTANCE;
            };
            k1.p_2 modifier = selected && focusRequester != null ? androidx.compose.ui.focus.a_2.b(k1.m_2.a, focusRequester) : k1.m_2.a;
            ChannelRowComposablesKt.actionChip(LibraryScreen.filterLabel(filter, composer), selected, onClick, modifier, null, null,
                    false, composer, 0, 112);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
