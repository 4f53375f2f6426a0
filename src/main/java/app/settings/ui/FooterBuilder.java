/*
 * Defers a call to SettingsScreensKt.RepairNotice with the captured view model and the composer
 * passed to invoke. Both branches of the mode switch are the same, so every instance renders the
 * same notice.
 */
package app.settings.ui;

import app.settings.SettingsViewModel;

import je.Function2;

import vd.Unit;

public final class FooterBuilder implements Function2 {
    public final int mode;
    public final SettingsViewModel viewModel;
    public final int flags;

    public FooterBuilder(SettingsViewModel viewModel, int flags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override // je.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        y0.q_2 composer = (y0.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0: {
                // The value is derived from flags alone with bit 0 set (flags 8 gives 9), not from
                // changedArg.
                int changed = y0.b_2.C(flags | 1);
                SettingsScreensKt.RepairNotice(viewModel, composer, changed);
                break;
            }
            default: {
                int changed = y0.b_2.C(flags | 1);
                SettingsScreensKt.RepairNotice(viewModel, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
