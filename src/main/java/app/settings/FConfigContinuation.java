/*
 * Saves resume state for SettingsViewModel.resetSetting. u stores the incoming result, marks label
 * and calls resetSetting again with a null first argument and this object.
 */
package app.settings;

import java.io.IOException;

import app.coroutines.SuspendLambdaImpl;

public final class FConfigContinuation extends SuspendLambdaImpl {
    public SettingsViewModel savedViewModel;
    public Object result;
    public int label;
    public final SettingsViewModel viewModel;

    public FConfigContinuation(SettingsViewModel viewModel, SuspendLambdaImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // OR sets only the sign bit, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.resetSetting(null, this);
    }
}
