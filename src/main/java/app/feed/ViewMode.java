/*
 * Two display layouts, LIST or RAIL, with LIST at ordinal 0.
 */
package app.feed;

public enum ViewMode {
    LIST,
    RAIL
}
