/*
 * Three kinds of playlist source, one per constant.
 */
package app.model;

public enum PlaylistType {
    XTREAM,
    PORTAL,
    M3U
}
