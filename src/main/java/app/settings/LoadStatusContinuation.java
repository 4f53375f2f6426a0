/*
 * Resumes SettingsViewModel.runSpeedTest. u records the incoming result, sets the sign bit of
 * label and calls runSpeedTest with this same object, so that method can read its saved fields
 * back.
 */
package app.settings;

import java.util.ArrayList;

import app.coroutines.SuspendLambdaImpl;
import app.model.SourceProfile;

/**
 * Saved state for SettingsViewModel.runSpeedTest. items and profile keep that method's locals across
 * a suspension.
 */
public final class LoadStatusContinuation extends SuspendLambdaImpl {
    public ArrayList items;
    public SourceProfile profile;
    public Object result;
    public int label;
    public final SettingsViewModel viewModel;

    public LoadStatusContinuation(SettingsViewModel viewModel, SuspendLambdaImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // OR keeps the lower label bits, so the saved resume point survives.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.runSpeedTest(this);
    }
}
