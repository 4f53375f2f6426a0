package app.settings;

import app.coroutines.SuspendLambdaImpl;

/**
 * Saved state for SettingsViewModel.showWhatsNew. The key field keeps the string being looked up across
 * a suspension.
 */
public final class LookupContinuation extends SuspendLambdaImpl {
    public String key;
    public Object result;
    public int label;
    public final SettingsViewModel viewModel;

    public LookupContinuation(SettingsViewModel viewModel, SuspendLambdaImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // The sign bit tells showWhatsNew to resume from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.showWhatsNew(this);
    }
}
