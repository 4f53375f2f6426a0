package app.model;

/**
 * Quality of a channel's stream variant, read from its name. Declared from worst to best, so the
 * ordinal is the rank: a higher rank is the better variant.
 */
public enum QualityLevel {
    UNKNOWN,
    LOW,
    SD,
    HD,
    FHD,
    P50,
    UHD;

    public final int rank() {
        return ordinal();
    }

    public final int getRank() {
        return ordinal();
    }

    public final int getValue() {
        return ordinal();
    }

    public final int sortKey() {
        return ordinal();
    }
}
