/*
 * Renders one search-group button as a lazy-list item: the label combines the group's title
 * resource with its result count, and the chip is marked selected when the state's current group
 * is this item's source. Its click handler is a SideEffectRunner built from the view model and the
 * source and kept in the composer across recompositions.
 */
package app.dispatch;

import app.ui.ChannelRowComposablesKt;

import bg.talvalia.gp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.support.AppUtilsKt;

import app.search2.SearchUiState;
import app.search2.SearchViewModel;
import app.search2.SourceType;

public final class SearchGroupItem implements Function3 {
    public final int $titleArg;
    public final int $count;
    public final SearchUiState $state;
    public final SourceType $selected;
    public final SearchViewModel $onSelect;

    public SearchGroupItem(int titleArg, int count, SearchUiState state, SourceType selected, SearchViewModel onSelect) {
        this.$titleArg = titleArg;
        this.$count = count;
        this.$state = state;
        this.$selected = selected;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.c_2 item = (d0.c_2) obj;
        y0.q_2 composer = (y0.q_2) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With changed = 16 the second argument is false, since 16 & 17 is 16; with 0 or 17 it is
        // true. When R returns false, U is called and no chip is emitted.
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
        } else {
            String formattedStringResource = AppUtilsKt.formattedStringResource(R.string.search_group_button, new Object[]{AppUtilsKt.stringResource(this.$titleArg, composer), Integer.valueOf(this.$count)}, composer);
            // SourceType has ordinal(), so it is an enum and == compares its constants.
            boolean isSelected = this.$state.group == this.$selected;
            SearchViewModel searchViewModel = this.$onSelect;
            SourceType sourceType = this.$selected;
            // The click handler is remembered until the view model or the source changes.
            boolean invalid = composer.h(searchViewModel) | composer.d(sourceType.ordinal());
            Object remembered = composer.O();
            // A new runner replaces the stored one when either input changed or the slot read by O
            // holds y0.m_2.a.
            if (invalid || remembered == y0.m_2.a) {
                remembered = new SideEffectRunner(0, searchViewModel, sourceType);
                composer.k0(remembered);
            }
            ChannelRowComposablesKt.actionChip(formattedStringResource, isSelected, (je.a_2) remembered, null, null, null, false, composer, 0, 248);
        }
        return Unit.INSTANCE;
    }
}
