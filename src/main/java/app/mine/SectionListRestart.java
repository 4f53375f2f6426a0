package app.mine;

import app.continuewatching.HistoryViewModel;

import java.util.ArrayList;

import vd.Unit;

/**
 * Restart lambda of the continue-watching list: runs MineScreenKt.continueSection again with the
 * values of the last run. kind is kept for the callers' form; only kind 0 is built.
 */
public final class SectionListRestart implements je.Function2 {
    public final ArrayList items;
    public final HistoryViewModel viewModel;
    public final app.player2.x_2 listState;
    public final BooleanStateHolder claimState;
    public final k1.p_2 modifier;
    public final int changed;
    public final int kind;

    public SectionListRestart(ArrayList items, HistoryViewModel viewModel, app.player2.x_2 listState,
            BooleanStateHolder claimState, k1.p_2 modifier, int changed, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.listState = listState;
        this.claimState = claimState;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MineScreenKt.continueSection(items, viewModel, listState, claimState, modifier, (y0.q_2) obj,
                y0.b_2.C(changed | 1));
        return Unit.INSTANCE;
    }
}
