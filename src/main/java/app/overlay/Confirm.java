/*
 * An Intent2 value recording a boolean answer and the millisecond time it was given; equals
 * compares the flag first and then the time, and hashCode combines the two.
 */
package app.overlay;

public final class Confirm implements Intent2 {
    public final boolean confirmed;
    public final long atMillis;
    
    /**
     * The arguments come timestamp first and flag second, which is the reverse of the field order.
     */
    public Confirm(long atMillis, boolean confirmed) {
        this.confirmed = confirmed;
        this.atMillis = atMillis;
    }
    
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof Confirm)) {
            result = false;
        } else {
            Confirm it = (Confirm) other;
            if (this.confirmed != it.confirmed) {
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
        // The flag adds 1231 for true or 1237 for false before the multiply by 31, so the two
        // answers given at one time hash differently.
        return Boolean.hashCode(this.confirmed) * 31 + Long.hashCode(this.atMillis);
    }
    
    public final String toString() {
        return "Confirm(confirmed=" + this.confirmed + ", atMillis=" + this.atMillis + ")";
    }
}
