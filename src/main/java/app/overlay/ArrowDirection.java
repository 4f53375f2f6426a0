/*
 * The four arrow directions, whose ordinals EnumOrdinalMaps turns into switch cases.
 */
package app.overlay;

public enum ArrowDirection {
    UP, DOWN, LEFT, RIGHT
}
