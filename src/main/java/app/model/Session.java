package app.model;

/** The playback session service as the recording manager is handed it from injection (SessionManager). */
public interface Session {
}
