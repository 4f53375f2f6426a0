package playback;

/**
 * What an edit of the playing session's source profile means for the playback: nothing (SAME),
 * a new stream address from the edited profile (UPDATE), or the end of playback, the profile
 * being gone or turned off (STOP).
 */
public enum ProfileChange {
    SAME,
    UPDATE,
    STOP
}
