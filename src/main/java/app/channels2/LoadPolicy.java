/*
 * Two load modes, LOAD and SKIP_FRESH, with no fields or logic.
 */
package app.channels2;

public enum LoadPolicy {
    LOAD,
    SKIP_FRESH
}
