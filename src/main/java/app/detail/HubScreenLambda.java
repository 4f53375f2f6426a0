package app.detail;

import app.library.Item;
import app.library.LibraryUiState;
import app.library.LibraryViewModel;
import app.ui.ChannelRowComposablesKt;

import java.util.List;

import vd.Unit;

/**
 * One-argument lambdas of several screens; kind picks the body and the types of first to third.
 * Kinds 0 and 1 are the library's filter row and TV sidebar (first the LibraryUiState, second the
 * row's focus requester or null, third the LibraryViewModel): one chip per filter of the screen,
 * the current one selected (and holding the focus requester, when there is one); a click makes
 * that filter the current one. Kind 3 is the live menu's group choice and kinds 5 and 7 the
 * guide dialog's row moves and item choice.
 */
public final class HubScreenLambda implements je.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public HubScreenLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind == 3) {
            // The live channel menu's favourites sheet: an (id, name) group option was picked. The
            // "new group" entry (-1) opens the sheet that asks for the name; a group gets the channel
            // and the menu closes.
            long groupId = (Long) ((vd.j_2) receiver).h;
            if (groupId == -1L) {
                ((y0.w0_2) first).setValue(app.ui2.NewGroupSheet.INSTANCE);
            } else {
                ((je.c_2) second).b(groupId);
                ((je.a_2) third).a();
            }
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            // The guide dialog's order editor: the focus moved to row index; the row picked up for
            // moving (selectedState holds its index) moves along to that row, then the focus
            // index follows.
            int index = (Integer) receiver;
            y0.w0_2 selectedState = (y0.w0_2) first;
            y0.w0_2 itemsState = (y0.w0_2) second;
            Integer picked = (Integer) selectedState.getValue();
            List items = (List) itemsState.getValue();
            if (picked != null && picked != index && index >= 0 && index < items.size()) {
                java.util.ArrayList moved = new java.util.ArrayList(items);
                moved.add(index, moved.remove((int) picked));
                itemsState.setValue(moved);
                selectedState.setValue(index);
            }
            ((y0.c1_2) third).h(index);
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            // The guide dialog's profile picker: the clicked row's item (the list gives its index)
            // is chosen, then the dialog closes.
            ((je.c_2) third).b(((List) first).get((Integer) receiver));
            ((je.a_2) second).a();
            return Unit.INSTANCE;
        }
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("HubScreenLambda kind " + kind + " has no body yet");
        }
        LibraryUiState ui = (LibraryUiState) first;
        p1.s_2 focusRequester = (p1.s_2) second;
        LibraryViewModel vm = (LibraryViewModel) third;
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
