package app.model;

/** The archive (catch-up) address source as RecordingManager declares it; the graph hands it the SessionManager. */
public interface ArchiveUrls {
}
