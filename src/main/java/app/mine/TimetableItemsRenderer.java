/*
 * Renders one item of a lazy list of MineSection entries. For the item at index, it looks up the
 * section, its title string, icon and badge count, then draws a TitledActionCard. The card for the
 * section equal to the state's current section also gets the shared focus requester. A click runs
 * a remembered ClickAction that stores that section as the view model's selected section.
 */
package app.mine;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.continuewatching.HistoryViewModel;
import app.continuewatching.MineSection;
import app.continuewatching.MineUiState;
import app.player.ui.PlayerUiUtils;
import app.support.AppUtilsKt;
import d0.c_2;
import je.Function0;
import je.Function4;
import k1.Modifier;
import ke.Intrinsics;
import p1.FocusRequester;
import x1.e_2;
import vd.Unit;
import y0.Composer;

public final class TimetableItemsRenderer implements Function4 {
    public final MineUiState state;
    public final FocusRequester focusRequester;
    public final HistoryViewModel viewModel;

    public TimetableItemsRenderer(MineUiState state, FocusRequester focusRequester, HistoryViewModel viewModel) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        c_2 scope = (c_2)scopeArg;
        int index = (Integer)indexArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // If bits 0x30 say nothing about index yet, the composer is asked whether index changed,
        // setting 32 for changed or 16 for unchanged.
        if((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 144 is 0x90, so composer.R's second argument is false only when bits 0x80 and 0x10 are
        // set and bit 0 is clear; a false result from R skips the card.
        if(composer.R(changed & 1, (changed & 0x91) != 144)) {
            // index must lie within MineSection.entries, or get throws.
            MineSection section = (MineSection)MineSection.entries.get(index);
            String title = AppUtilsKt.stringResource(section.titleRes, composer);
            e_2 icon = section.icon;
            MineUiState state = this.state;
            Integer count = (Integer)state.badges.get(section);
            // A section missing from badges shows no badge, and a count of 5 becomes the text "5".
            String badge = count == null ? null : String.valueOf(count.intValue());
            Modifier base = k1.m_2.a;
            // Only the section matching state.section attaches the focus requester, so at most one
            // card is focus-targeted.
            Modifier modifier = a_2.f(base, 1.0f).then(section == state.section ? FocusRequesterModifierKt.focusRequester(base, this.focusRequester) : base);
            HistoryViewModel viewModel = this.viewModel;
            // The callback is rebuilt when the view model or the section ordinal changes, or when
            // nothing has been remembered yet.
            boolean invalid = composer.h(viewModel) | composer.changed(section.ordinal());
            Object onClick = composer.rememberedValue();
            if(invalid || onClick == y0.m_2.a) {
                onClick = new ClickAction(viewModel, section, 1);
                composer.updateRememberedValue(onClick);
            }
            PlayerUiUtils.TitledActionCard(title, ((Function0)onClick), modifier, icon, null, badge, false, false, false, false, composer, 12582912, 848);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
