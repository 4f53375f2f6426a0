/*
 * Fixed set of three buffer presets; WatchingSettings holds one as its bufferPreset.
 */
package app.model;

public enum BufferPreset {

    SMALL,

    MEDIUM,

    LARGE;
}
