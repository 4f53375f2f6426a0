/*
 * Server types as plain constants, with no fields or logic.
 */
package app.media.util;

public enum ServerType {
    XC,
    FLUSSONIC,
    LEGACY,
}
