package app.media.util;

public enum ContentKind {
    LIVE,
    ARCHIVE,
    VOD,
    RECORDING,
    RADIO;

    /**
     * True only for LIVE and RADIO, and RetryPolicy then ignores maxAttempts.
     */
    public final boolean isLiveLike() {
        return this == LIVE || this == RADIO;
    }

    /**
     * True for content that plays from a file the server keeps whole (VOD and recordings).
     */
    public final boolean isOnDemand() {
        return this == VOD || this == RECORDING;
    }
}
