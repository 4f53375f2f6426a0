/*
 * An Intent2 value holding an optional UTC point and the millisecond time it was made. utc may be
 * null: equals compares it through Intrinsics.areEqual, and hashCode counts a null utc as 0.
 */
package app.overlay;

import ke.Intrinsics;

public final class Scrub implements Intent2 {
    public final Long utc;
    public final long atMillis;
    
    /**
     * The arguments come timestamp first and utc second, which is the reverse of the field order.
     */
    public Scrub(long atMillis, Long utc) {
        this.utc = utc;
        this.atMillis = atMillis;
    }
    
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof Scrub)) {
            result = false;
        } else {
            Scrub it = (Scrub) other;
            if (!Intrinsics.areEqual(this.utc, it.utc)) {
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
        // Example: a null utc at time 0 hashes to 0 times 31 plus 0, which is 0.
        return (this.utc == null ? 0 : this.utc.hashCode()) * 31 + Long.hashCode(this.atMillis);
    }
    
    public final String toString() {
        return "Scrub(utc=" + this.utc + ", atMillis=" + this.atMillis + ")";
    }
}
