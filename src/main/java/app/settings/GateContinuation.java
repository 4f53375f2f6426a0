package app.settings;

import app.coroutines.SuspendLambdaImpl;
import app.model.GpSettings;

/**
 * Saved state for SettingsViewModel.checkAccessLock. The gpSettings field keeps that local across a
 * suspension.
 */
public final class GateContinuation extends SuspendLambdaImpl {
    public GpSettings gpSettings;
    public Object result;
    public int label;
    public final SettingsViewModel viewModel;

    public GateContinuation(SettingsViewModel viewModel, SuspendLambdaImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // The sign bit tells checkAccessLock it is being resumed, not freshly called.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkAccessLock(this);
    }
}
