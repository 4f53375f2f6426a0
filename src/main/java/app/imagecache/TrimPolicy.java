/*
 * Three constants, KEEP, HALVE and CLEAR, with no fields or methods.
 */
package app.imagecache;

public enum TrimPolicy {
    KEEP,
    HALVE,
    CLEAR
}
