/*
 * An Intent2 value holding only a millisecond timestamp; equality and hashing rest on that
 * timestamp alone, so two instances with the same time compare equal.
 */
package app.overlay;

import app.player.Messages;

public final class HideAll implements Intent2 {
    public final long atMillis;
    
    public HideAll(long atMillis) {
        this.atMillis = atMillis;
    }
    
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof HideAll)) {
            result = false;
        } else {
            HideAll it = (HideAll) other;
            result = this.atMillis == it.atMillis;
        }
        
        return result;
    }
    
    public final int hashCode() {
        return Long.hashCode(this.atMillis);
    }
    
    @Override
    public final String toString() {
        // The text comes from Messages.wrap, given the timestamp and this prefix and suffix.
        return Messages.wrap(this.atMillis, "HideAll(atMillis=", ")");
    }
}
