/*
 * Four connection modes as plain constants, with no fields or logic.
 */
package app.media.util;

public enum ConnectionPolicy {
    ALLOW,
    LOW_END,
    TURNED_OFF,
    SINGLE_CONNECTION,
}
