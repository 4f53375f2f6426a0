/*
 * Captures every argument of SettingsScreensKt.SettingsBody, that is the content, view model,
 * sign-in state, a sign-in callback, five Function1 callbacks and the showHint and expanded flags.
 * It replays them when invoked with a composer, then returns Unit. There is no mode, so each
 * instance renders the same body.
 */
package app.settings.ui;

import app.settings.SettingsContent;
import app.settings.SettingsViewModel;

import je.Function0;
import je.Function1;
import je.Function2;

import vd.Unit;

public final class ToggleBuilder implements Function2 {
    public final SettingsContent content;
    public final SettingsViewModel viewModel;
    public final boolean signedIn;
    public final Function0 onSignIn;
    public final Function1 onAction1;
    public final Function1 onAction2;
    public final Function1 onAction3;
    public final Function1 onAction4;
    public final Function1 onAction5;
    public final boolean showHint;
    public final boolean expanded;
    public final int flags;

    public ToggleBuilder(SettingsContent content, SettingsViewModel viewModel, boolean signedIn, Function0 onSignIn, Function1 onAction1, Function1 onAction2, Function1 onAction3, Function1 onAction4, Function1 onAction5, boolean showHint, boolean expanded, int flags) {
        this.content = content;
        this.viewModel = viewModel;
        this.signedIn = signedIn;
        this.onSignIn = onSignIn;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.showHint = showHint;
        this.expanded = expanded;
        this.flags = flags;
    }

    @Override // je.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.q_2 composer = (y0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value is derived from the stored flags with bit 0 forced on, so flags 6
        // becomes 7. changedArg is unboxed, which throws on null, but it does not feed into the
        // call.
        int changed = y0.b_2.C(flags | 1);
        SettingsScreensKt.SettingsBody(content, viewModel, signedIn, onSignIn, onAction1, onAction2, onAction3, onAction4, onAction5, showHint, expanded, composer, changed);
        return Unit.INSTANCE;
    }
}
