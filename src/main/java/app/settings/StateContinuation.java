package app.settings;

import app.coroutines.SuspendLambdaImpl;

/**
 * Saved state for SettingsViewModel.checkForUpdate. It carries only the resume label and the result.
 */
public final class StateContinuation extends SuspendLambdaImpl {
    public Object result;
    public int label;
    public final SettingsViewModel viewModel;

    public StateContinuation(SettingsViewModel viewModel, SuspendLambdaImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // The sign bit tells checkForUpdate to resume from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkForUpdate(this);
    }
}
