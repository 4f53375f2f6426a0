/*
 * Defers a call to SettingsScreensKt.IncompleteAccountsNotice with the captured view model and
 * onAction, using the composer passed to invoke, and returns Unit. Both switch branches make the
 * same call, so mode does not change what is drawn.
 */
package app.settings.ui;

import app.settings.SettingsViewModel;

import je.Function0;
import je.Function2;

import vd.Unit;

public final class ActionBuilder implements Function2 {
    public final int mode;
    public final SettingsViewModel viewModel;
    public final Function0 onAction;
    public final int flags;

    public ActionBuilder(SettingsViewModel viewModel, Function0 onAction, int flags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override // je.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        y0.q_2 composer = (y0.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0: {
                // The value passed on comes from the stored flags with bit 0 forced on, not from
                // changedArg, so flags 6 becomes 7 before y0.b_2.C.
                int changed = y0.b_2.C(flags | 1);
                SettingsScreensKt.IncompleteAccountsNotice(viewModel, onAction, composer, changed);
                break;
            }
            default: {
                int changed = y0.b_2.C(flags | 1);
                SettingsScreensKt.IncompleteAccountsNotice(viewModel, onAction, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
