/*
 * Quality adjustments as plain constants, with no fields or logic.
 */
package app.media.util;

public enum QualityAdjustment {
    KEEP,
    STEP_DOWN,
    STEP_UP,
    AUDIO_ONLY,
    VIDEO_BACK,
}
