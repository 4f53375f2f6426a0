package app.settings;

import app.coroutines.SuspendLambdaImpl;

/**
 * Saved state for SettingsViewModel.runSelfCheck. savedValue keeps an int local across a suspension.
 */
public final class ResolveContinuation extends SuspendLambdaImpl {
    public int savedValue;
    public Object result;
    public int label;
    public final SettingsViewModel viewModel;

    public ResolveContinuation(SettingsViewModel viewModel, SuspendLambdaImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // The sign bit tells runSelfCheck it is being resumed, not freshly called.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.runSelfCheck(this);
    }
}
