/*
 * Captures the arguments of SettingsScreensKt.SettingsList for a titled list of nodes, along with
 * the sign-in flag, content, view model and five callbacks. It replays them when invoked with a
 * composer, then returns Unit.
 */
package app.settings.ui;

import app.settings.SettingsContent;
import app.settings.SettingsViewModel;

import java.util.List;

import je.Function1;
import je.Function2;

import vd.Unit;

public final class TitleBuilder implements Function2 {
    public final boolean signedIn;
    public final String title;
    public final List nodes;
    public final SettingsContent content;
    public final SettingsViewModel viewModel;
    public final Function1 onAction1;
    public final Function1 onAction2;
    public final Function1 onAction3;
    public final Function1 onAction4;
    public final Function1 onAction5;

    public TitleBuilder(boolean signedIn, String title, List nodes, SettingsContent content, SettingsViewModel viewModel, Function1 onAction1, Function1 onAction2, Function1 onAction3, Function1 onAction4, Function1 onAction5, int flags) {
        this.signedIn = signedIn;
        this.title = title;
        this.nodes = nodes;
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
        ((Integer) changedArg).getClass();
        // The value passed on is fixed: 36865 is 36864 with bit 0 set. Neither changedArg nor any
        // stored field changes it, so every instance gives SettingsList the same y0.b_2.C(36865).
        int changed = y0.b_2.C(36865);
        SettingsScreensKt.SettingsList(signedIn, title, nodes, content, viewModel, onAction1, onAction2, onAction3, onAction4, onAction5, composer, changed);
        return Unit.INSTANCE;
    }
}
