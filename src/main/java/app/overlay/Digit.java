/*
 * An Intent2 value pairing an int digit with the millisecond time it was made; equals compares the
 * digit first and then the time, and the hash is the digit times 31 plus the time's hash.
 */
package app.overlay;

public final class Digit implements Intent2 {
    public final int digit;
    public final long atMillis;
    
    /**
     * No range check is made here, so any int is stored as given.
     */
    public Digit(int digit, long atMillis) {
        this.digit = digit;
        this.atMillis = atMillis;
    }
    
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof Digit)) {
            result = false;
        } else {
            Digit it = (Digit) other;
            if (this.digit != it.digit) {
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
        return Integer.hashCode(this.digit) * 31 + Long.hashCode(this.atMillis);
    }
    
    public final String toString() {
        return "Digit(digit=" + this.digit + ", atMillis=" + this.atMillis + ")";
    }
}
