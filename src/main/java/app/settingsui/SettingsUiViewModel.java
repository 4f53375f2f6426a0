package app.settingsui;

import app.logging.Logger2;

/**
 * A settings view model as the failure handler takes it (kind 2): what it needs is the logger its
 * failures go to, under the "SettingsUi" tag.
 */
public abstract class SettingsUiViewModel extends androidx.lifecycle.x0_2 {
    public final Logger2 logger;

    protected SettingsUiViewModel(Logger2 logger) {
        this.logger = logger;
    }
}
