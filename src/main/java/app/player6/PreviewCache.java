package app.player6;

import android.content.Context;
import app.logging.Logger2;
import app.runtime.SettingsBackupManager;

/** The preview players as the DI graph and the settings collectors name them: the PreviewController. */
public final class PreviewCache extends PreviewController {
    /** The same provider, typed: the settings collectors follow its channel and profile flows. */
    public final ud.d_2<SettingsBackupManager> settings;

    public PreviewCache(Context context, PlayerSurface playerSurface, ud.d_2 settingsLazy, Logger2 log, NetworkMonitor network, ve.v_2 cacheScope) {
        super(context, playerSurface, settingsLazy, log, network, cacheScope);
        this.settings = settingsLazy;
    }
}
