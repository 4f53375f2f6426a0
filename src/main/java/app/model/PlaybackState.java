/*
 * Seven playback states, from idle through playing and paused to failed.
 */
package app.model;

public enum PlaybackState { IDLE, CONNECTING, BUFFERING, PLAYING, PAUSED, RECOVERING, FAILED }
