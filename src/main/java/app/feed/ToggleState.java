/*
 * Mutable holder for a single open flag, false until set.
 */
package app.feed;

public final class ToggleState {
    public boolean open;
}
