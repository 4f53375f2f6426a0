package app.settings;

/**
 * Saved state of SettingsViewModel.importBackupBytes. On resume it re-enters with null bytes,
 * since the real state lives in this object.
 */
public final class RepositoryLoadContinuation extends be.c_2 {
    public final SettingsViewModel repository;
    public Object result;
    public int label;

    public RepositoryLoadContinuation(SettingsViewModel settingsViewModel, be.c_2 continuation) {
        super(continuation);
        this.repository = settingsViewModel;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspend function picks up its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.repository.importBackupBytes(null, this);
    }
}
