/*
 * An Intent2 value pairing a signed int step with the millisecond time it was made; equals checks
 * delta first and then the time, and hashCode mixes both fields so equal steps hash alike.
 */
package app.overlay;

public final class ChannelStep implements Intent2 {
    public final int delta;
    public final long atMillis;
    
    public ChannelStep(int delta, long atMillis) {
        this.delta = delta;
        this.atMillis = atMillis;
    }
    
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof ChannelStep)) {
            result = false;
        } else {
            ChannelStep it = (ChannelStep) other;
            if (this.delta != it.delta) {
                result = false;
            } else if (this.atMillis != it.atMillis) {
                result = false;
            } else {
                result = true;
            }
        }
        
        return result;
    }
    
    public final int hashCode() {
        // Example: delta 1 at time 0 gives 1 times 31 plus 0, which is 31.
        return Integer.hashCode(this.delta) * 31 + Long.hashCode(this.atMillis);
    }
    
    public final String toString() {
        return "ChannelStep(delta=" + this.delta + ", atMillis=" + this.atMillis + ")";
    }
}
