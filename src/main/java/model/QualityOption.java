package model;

/** One stream quality the player offers, as the quality menu hands it to the player callbacks. */
public final class QualityOption {
}
