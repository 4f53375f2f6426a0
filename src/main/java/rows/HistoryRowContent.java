/*
 * Composes the history row's card for one list index: the MineSection at that index, its title
 * string and its badge from the MineUiState held in first, drawn as a TitledActionCard whose click
 * is a ClickAction on the HistoryViewModel held in second. The click action is remembered in the
 * composer and rebuilt only when the view model or the section changes.
 */
package rows;

import androidx.compose.foundation.layout.a_2;
import app.continuewatching.HistoryViewModel;
import app.continuewatching.MineSection;
import app.continuewatching.MineUiState;
import app.mine.ClickAction;
import app.player.ui.PlayerUiUtils;
import app.support.AppUtilsKt;
import je.Function0;
import je.Function4;
import k1.Modifier;
import ke.Intrinsics;
import vd.Unit;
import y0.Composer;

/**
 * Item content of the history row, by kind. Kind 2: one card per MineSection (index into
 * MineSection.entries) with its count as the badge; a click selects that section.
 */
public final class HistoryRowContent implements Function4 {
    public final int kind;
    public final Object first;
    public final Object second;

    public HistoryRowContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d0.c_2 scope = (d0.c_2) scopeArg;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // When the caller left the index bits (0x30) unset, they are filled in from the composer:
        // 32 if index changed, 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The card is drawn unless composer.R declines; its second argument is false only when the
        // 0x91 bits of changed read exactly 144.
        if (composer.R(changed & 1, (changed & 0x91) != 144)) {
            MineUiState state = (MineUiState) this.first;
            HistoryViewModel viewModel = (HistoryViewModel) this.second;
            MineSection section = (MineSection) MineSection.entries.get(index);
            String title = AppUtilsKt.stringResource(section.titleRes, composer);
            Integer count = (Integer) state.badges.get(section);
            // A section missing from badges gets no badge.
            String badge = count == null ? null : String.valueOf(count.intValue());
            Modifier modifier = a_2.f(k1.m_2.a, 1.0f);
            boolean invalid = composer.h(viewModel) | composer.changed(section.ordinal());
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == y0.m_2.a) {
                onClick = new ClickAction(viewModel, section, 0);
                composer.updateRememberedValue(onClick);
            }
            PlayerUiUtils.TitledActionCard(title, (Function0) onClick, modifier, section.icon, null, badge, false, false, false, false, composer, 12582912, 848);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
