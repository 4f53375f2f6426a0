/*
 * Four focus-movement directions passed to PlayerUtils.moveFocus by key handling.
 */
package app.ui;

public enum Direction {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
