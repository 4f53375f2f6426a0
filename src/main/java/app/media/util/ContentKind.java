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
}
