package guide;

/**
 * How a programme can be watched.
 */
public enum Availability {
    /**
     * Declaration order fixes each constant's ordinal; keep it if ordinals are compared.
     */
    ARCHIVE,
    LIVE,
    FUTURE,
    UNAVAILABLE
}
