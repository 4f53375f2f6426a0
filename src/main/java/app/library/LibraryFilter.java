package app.library;

/** Which items of a library tab are listed: All, or one Category. */
public interface LibraryFilter {
}
