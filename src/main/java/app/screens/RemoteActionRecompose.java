/*
 * Keeps the five arguments of one RemoteActionItem call so the composer can run that row again by
 * itself, without rerunning the screen around it.
 */
package app.screens;

import app.inbox.AppScreensKt;
import app.model.RemoteAction;
import app.settings.SettingsViewModel;

import kotlin.Unit;

/** Recomposes one remote-key row with the arguments it was first composed with; the caller's flags go on with bit 0 set. */
public final class RemoteActionRecompose implements kotlin.jvm.functions.Function2 {
    public final int labelRes;
    public final RemoteAction action;
    public final SettingsViewModel viewModel;
    public final je.e_2 onChange;
    public final int changed;

    public RemoteActionRecompose(int labelRes, RemoteAction action, SettingsViewModel viewModel, je.e_2 onChange, int changed) {
        this.labelRes = labelRes;
        this.action = action;
        this.viewModel = viewModel;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags come from the stored changed value, not from changedArg, so every rerun starts
        // from the caller's original flags.
        AppScreensKt.RemoteActionItem(this.labelRes, this.action, this.viewModel, this.onChange, (y0.q_2) composer, y0.b_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
