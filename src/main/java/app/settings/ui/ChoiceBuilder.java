/*
 * Defers one of two settings composables chosen by mode: mode 0 calls
 * SettingsScreensKt.SearchField and any other mode calls SettingsScreensKt.LowEndRow. Both get the
 * captured content and view model plus the composer passed to invoke.
 */
package app.settings.ui;

import app.settings.SettingsContent;
import app.settings.SettingsViewModel;

import je.Function2;

import vd.Unit;

public final class ChoiceBuilder implements Function2 {
    public final int mode;
    public final SettingsContent content;
    public final SettingsViewModel viewModel;
    public final int flags;

    public ChoiceBuilder(SettingsContent content, SettingsViewModel viewModel, int flags, int mode) {
        this.mode = mode;
        this.content = content;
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
                // Both branches derive the changed value the same way, from the stored flags with
                // bit 0 set, so flags 4 gives 5 before y0.b_2.C. changedArg plays no part in it.
                int changed = y0.b_2.C(flags | 1);
                SettingsScreensKt.SearchField(content, viewModel, composer, changed);
                break;
            }
            default: {
                int changed = y0.b_2.C(flags | 1);
                SettingsScreensKt.LowEndRow(content, viewModel, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
