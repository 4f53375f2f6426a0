package app.model;

/** How EPG channels are matched. */
public enum MatchMode {
    /**
     * EpgSettings holds one of these, and equals compares it by identity.
     */
    BY_NAME,
    BY_ID_OR_NAME,
    BY_ID_AND_NAME,
    BY_ID_ONLY
}
