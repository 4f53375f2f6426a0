/*
 * Units a NumberNode can carry for its value; NONE is the default when mask bit 128 is set.
 */
package app.settings2;

public enum ValueUnit {
    NONE,
    SECONDS,
    MILLISECONDS,
    MINUTES,
    HOURS,
    DAYS,
    PERCENT,
    MEGABYTES,
    GIGABYTES,
    PIXELS
}
