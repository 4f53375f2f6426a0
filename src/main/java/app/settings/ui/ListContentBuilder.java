/*
 * Renders one settings section through SettingsScreensKt.SettingsList, taking the section id and
 * nodes from the captured SettingsSection along with the sign-in flag, content, view model and
 * five callbacks. Unlike the other builders here, it reads changedArg and may skip the call.
 */
package app.settings.ui;

import app.settings.SettingsContent;
import app.settings.SettingsViewModel;

import app.settings2.SettingsSection;

import je.Function1;
import je.Function2;

import vd.Unit;

public final class ListContentBuilder implements Function2 {
    public final boolean signedIn;
    public final SettingsSection section;
    public final SettingsContent content;
    public final SettingsViewModel viewModel;
    public final je.c_2 onAction1;
    public final je.c_2 onAction2;
    public final je.c_2 onAction3;
    public final je.c_2 onAction4;
    public final je.c_2 onAction5;

    public ListContentBuilder(boolean signedIn, SettingsSection section, SettingsContent content, SettingsViewModel viewModel, je.c_2 onAction1, je.c_2 onAction2, je.c_2 onAction3, je.c_2 onAction4, je.c_2 onAction5) {
        this.signedIn = signedIn;
        this.section = section;
        this.content = content;
        this.viewModel = viewModel;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
    }

    @Override // je.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.q_2 composer = (y0.q_2) composerArg;
        int intValue = (Integer) changedArg;
        // The second argument is false only when the low two bits of changedArg are exactly 2: a
        // value of 2 gives false, while 0, 1 and 3 give true. Bit 0 is passed separately as the
        // first argument.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            SettingsScreensKt.SettingsList(signedIn, section.sectionId, section.nodes, content, viewModel, onAction1, onAction2, onAction3, onAction4, onAction5, composer, 36864);
        } else {
            // When composer.R returns false, composer.U runs in place of SettingsList, and 36864
            // above is a literal rather than a value derived from a flags field.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
