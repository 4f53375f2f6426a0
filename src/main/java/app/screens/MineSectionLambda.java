package app.screens;

import app.continuewatching.HistoryViewModel;
import app.continuewatching.MineUiState;
import app.continuewatching.Stats;
import app.mine.MineScreenKt;

import vd.Unit;

/**
 * Restart lambdas of the Mine screen's sections, run again with the values of the last run: kind 6
 * the statistics list (first the Stats, second the list state), kind 7 the section's empty state
 * (first the MineUiState, second the HistoryViewModel).
 */
public final class MineSectionLambda implements je.Function2 {
    public final Object first;
    public final Object second;
    public final k1.p_2 modifier;
    public final int changed;
    public final int kind;

    public MineSectionLambda(Object first, Object second, k1.p_2 modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = y0.b_2.C(changed | 1);
        if (kind == 6) {
            MineScreenKt.historyList((Stats) first, (app.player2.x_2) second, modifier, (y0.q_2) composer, flags);
        } else {
            MineScreenKt.emptyState((MineUiState) first, (HistoryViewModel) second, modifier, (y0.q_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
