package app.settings;

import java.io.IOException;

/**
 * Saved state of exportBackup across suspensions. Each resume re-enters with false as the first
 * argument and this object.
 */
public final class RepositorySaveContinuation extends be.c_2 {
    public final SettingsViewModel repository;
    public Object result;
    public int label;

    public RepositorySaveContinuation(SettingsViewModel settingsViewModel, be.c_2 continuation) {
        super(continuation);
        this.repository = settingsViewModel;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspend function picks up its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.repository.exportBackup(false, this);
    }
}
