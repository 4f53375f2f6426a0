package app.settings;

/**
 * Saved state of checkForUpdate across suspensions. Each resume stores the result and re-enters
 * with this object.
 */
public final class RepositoryContinuation extends be.c_2 {
    public final SettingsViewModel repository;
    public Object result;
    public int label;

    public RepositoryContinuation(SettingsViewModel settingsViewModel, be.c_2 continuation) {
        super(continuation);
        this.repository = settingsViewModel;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspend function picks up its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkForUpdate(this);
    }
}
