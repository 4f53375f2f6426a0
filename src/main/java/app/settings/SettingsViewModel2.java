/*
 * Builds a single state object for the life of the view model. The backup manager's channelsFlow
 * is wrapped in FlowWrapper mode 3 and paired with a ProfileSnapshot step. The result goes to
 * v0_2.w together with a scope taken from this view model and a new AppearanceSettings.
 */
package app.settings;

import androidx.lifecycle.x0_2;

import app.continuewatching.FlowWrapper;

import app.model.AppearanceSettings;

import app.runtime.SettingsBackupManager;

import ye.q0_2;
import ye.s_2;
import ye.v0_2;
import ye.y0_2;

public final class SettingsViewModel2 extends x0_2 {
    public final q0_2 state;

    /**
     * The settings argument is checked against null by name before any flow is built from it.
     */
    public SettingsViewModel2(SettingsBackupManager settings) {
        ke.k.e(settings, "settings");
        ye.j_2 channelsFlow = settings.channelsFlow;
        FlowWrapper flowWrapper = new FlowWrapper(channelsFlow, 3);
        ProfileSnapshot profileSnapshot = new ProfileSnapshot(3, null, 0);
        s_2 flow = new s_2(flowWrapper, profileSnapshot);
        r4.a_2 scope = androidx.lifecycle.q0_2.h(this);
        AppearanceSettings appearanceSettings = new AppearanceSettings();
        this.state = v0_2.w(flow, scope, y0_2.a, appearanceSettings);
    }
}
