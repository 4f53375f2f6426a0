package app.model;

/**
 * What the player screen shows of the playing session: the source's own name of the channel (the
 * provider's name, shown beside a custom name) and the request that plays, null when nothing plays.
 */
public final class PlayerSession {
    public final String sourceName;
    public final PlaybackRequest activeMedia;

    public PlayerSession(String sourceName, PlaybackRequest activeMedia) {
        this.sourceName = sourceName;
        this.activeMedia = activeMedia;
    }
}
