package app.model;

/** The archive (catch-up) address source as RecordingManager declares it; the graph hands it the SessionManager. */
public interface ArchiveUrls {
    /** The timeshift path address of a closed window (/timeshift/user/pass/minutes/start/id.ts); null while the window has no end. */
    String archiveUrl(Archive archive, StreamVariant variant, SourceProfile profile);

    /** The timeshift.php address of the window; an open window runs up to now. */
    String fallbackArchiveUrl(Archive archive, StreamVariant variant, SourceProfile profile);

    /** The variant's own address, else the profile's live address of its stream. */
    String liveUrl(SourceProfile profile, StreamVariant variant);
}
