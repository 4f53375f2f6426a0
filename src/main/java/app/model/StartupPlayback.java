/*
 * Three startup choices; WatchingSettings keeps one, and its copy replaces it only when bit 0x1000
 * is clear.
 */
package app.model;

public enum StartupPlayback {

    NONE,

    LAST_CHANNEL,

    LAST_LIVE_CHANNEL;
}
