/*
 * Actions on a URL error, as plain constants with no fields or logic.
 */
package app.media.util;

public enum UrlErrorAction {
    IGNORE,
    REBUILD_URL,
    STOP,
}
