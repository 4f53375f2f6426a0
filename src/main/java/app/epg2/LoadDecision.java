/*
 * Possible outcomes: load, or skip for one of three named reasons.
 */
package app.epg2;

public enum LoadDecision {
    LOAD,
    SKIP_FRESH,
    SKIP_AUTO_OFF,
    SKIP_WATCHING
}
