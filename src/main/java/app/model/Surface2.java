/*
 * Enumerates three surface styles, in ordinal order SOLID, GLASS, TRANSPARENT.
 */
package app.model;

public enum Surface2 {
    SOLID,
    GLASS,
    TRANSPARENT
}
