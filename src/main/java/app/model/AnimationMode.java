/*
 * Three animation levels, running from off through reduced to fully on.
 */
package app.model;

public enum AnimationMode {
    OFF,
    REDUCED,
    ON
}
