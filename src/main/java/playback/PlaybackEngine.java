package playback;

import app.player6.PlayerSurface;

/** What the background service plays through: the player the surface holds now, as a flow (null without one). */
public class PlaybackEngine {

    public final PlayerSurface surface;
    public final kotlinx.coroutines.flow.StateFlow<Object> state;

    public PlaybackEngine(PlayerSurface surface) {
        this.surface = surface;
        this.state = surface.player;
    }
}
