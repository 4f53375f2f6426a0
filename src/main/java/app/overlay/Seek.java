/*
 * An Intent2 value pairing a signed offset in seconds with the millisecond time it was made;
 * equals compares the offset first and then the time, and the hash is the offset times 31 plus the
 * time's hash.
 */
package app.overlay;

public final class Seek implements Intent2 {
    public final int deltaSec;
    public final long atMillis;
    
    /**
     * No range check is made here, so zero, negative and very large offsets are all stored as
     * given.
     */
    public Seek(int deltaSec, long atMillis) {
        this.deltaSec = deltaSec;
        this.atMillis = atMillis;
    }
    
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof Seek)) {
            result = false;
        } else {
            Seek it = (Seek) other;
            if (this.deltaSec != it.deltaSec) {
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
        return Integer.hashCode(this.deltaSec) * 31 + Long.hashCode(this.atMillis);
    }
    
    public final String toString() {
        return "Seek(deltaSec=" + this.deltaSec + ", atMillis=" + this.atMillis + ")";
    }
}
