package app.player6;

import android.content.Context;
import app.logging.Logger2;

/** The preview players as the DI graph and the settings collectors name them: the PreviewController (its settings provider is the one they follow). */
public final class PreviewCache extends PreviewController {
    public PreviewCache(Context context, PlayerSurface playerSurface, ud.d_2 settingsLazy, Logger2 log, NetworkMonitor network, ve.v_2 cacheScope) {
        super(context, playerSurface, settingsLazy, log, network, cacheScope);
    }
}
