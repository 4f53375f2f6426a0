/*
 * Four display layouts, and ChannelFilterStep's kind 1 passes one to showLoadingSkeleton.
 */
package app.ui;

public enum LayoutStyle {
    LIST,
    POSTERS,
    ROWS,
    GRID;

    LayoutStyle() {
    }
}
