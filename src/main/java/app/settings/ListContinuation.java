package app.settings;

import java.util.List;

/**
 * Saved state of buildDiagnosticReport. items holds the list gathered so far across suspensions,
 * and each resume re-enters with this object.
 */
public final class ListContinuation extends be.c_2 {
    public List items;
    public Object result;
    public final SettingsViewModel repository;
    public int label;

    public ListContinuation(SettingsViewModel settingsViewModel, be.c_2 continuation) {
        super(continuation);
        this.repository = settingsViewModel;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspend function picks up its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.repository.buildDiagnosticReport(this);
    }
}
