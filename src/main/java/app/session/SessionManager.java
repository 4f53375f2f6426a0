package app.session;

import app.logging.Logger2;
import app.model.ArchiveUrls;
import app.model.Session;

/**
 * The playback session service: one per app, shared by the player and the recording manager,
 * with the clock and log they use.
 */
public final class SessionManager implements Session, ArchiveUrls {
    public final app.base.Clock clock;
    public final Logger2 log;

    public SessionManager(app.base.Clock clock, Logger2 log) {
        this.clock = clock;
        this.log = log;
    }
}
