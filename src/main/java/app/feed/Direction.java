/*
 * Two-value direction, DOWN or UP, with DOWN at ordinal 0.
 */
package app.feed;

public enum Direction {
    DOWN,
    UP
}
