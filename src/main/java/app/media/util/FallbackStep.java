/*
 * Fallback steps as plain constants, with no fields or logic.
 */
package app.media.util;

public enum FallbackStep {
    SAME_URL,
    ARCHIVE_FALLBACK_FORMAT,
    LOWER_QUALITY,
    NEXT_BASE_URL,
    GIVE_UP,
}
