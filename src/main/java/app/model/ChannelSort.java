/*
 * Orders for the channel list; the settings mask constructor picks PROVIDER by default.
 */
package app.model;

public enum ChannelSort {
    PROVIDER,
    NUMBER,
    NAME,
    CUSTOM
}
