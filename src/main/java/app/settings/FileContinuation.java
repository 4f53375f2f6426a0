package app.settings;

import app.model.BackupSuccess;

import java.io.IOException;

/**
 * Saved state of exportLog. file keeps the BackupSuccess across a suspension, so it survives until
 * the call resumes.
 */
public final class FileContinuation extends be.c_2 {
    public Object result;
    public final SettingsViewModel repository;
    public int label;
    public BackupSuccess file;

    public FileContinuation(SettingsViewModel settingsViewModel, be.c_2 continuation) {
        super(continuation);
        this.repository = settingsViewModel;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspend function picks up its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.repository.exportLog(this);
    }
}
