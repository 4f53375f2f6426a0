/*
 * Exposes appearance settings as a StateFlow held in the view model's scope. The constructor wraps
 * the backup manager's channelsFlow in a FlowWrapper and pairs it with a SettingsFlowTransform in
 * a FlowResult. It turns that into a StateFlow with stateIn under SharingStarted.DEFAULT, using a
 * new AppearanceSettings as the initial value.
 */
package app.parental;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.q0_2;

import app.model.AppearanceSettings;

import app.runtime.SettingsBackupManager;

import app.flow.Flow;

import app.flow.StateFlow;

import app.flow.FlowUtils;

import app.flow.SharingStarted;

import app.flow.FlowResult;

import app.continuewatching.FlowWrapper;

import app.transforms.SettingsFlowTransform;

import app.viewmodel.ViewModelScope;

import kotlin.jvm.internal.Intrinsics;

public final class ParentalViewModel extends ViewModel {
    public final StateFlow appearance;

    public ParentalViewModel(SettingsBackupManager settings) {
        // A null manager throws here, before any flow is built or any scope is obtained.
        Intrinsics.checkNotNullParameter(settings, "settings");
        ye.j_2 flow = settings.channelsFlow;
        FlowWrapper flowWrapper = new FlowWrapper(flow, 15);
        SettingsFlowTransform settingsFlowTransform = new SettingsFlowTransform(3, null, 10);
        FlowResult flowResult = new FlowResult(flowWrapper, settingsFlowTransform);
        ViewModelScope viewModelScope = q0_2.h(this);
        AppearanceSettings appearanceSettings = new AppearanceSettings();
        this.appearance = FlowUtils.stateIn(flowResult, viewModelScope, SharingStarted.DEFAULT, appearanceSettings);
    }
}
