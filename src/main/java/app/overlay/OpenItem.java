/*
 * An Intent2 value asking for one OverlayItem at a given millisecond time; the item is compared by
 * reference, and the constructor checks that it is not null.
 */
package app.overlay;

import ke.Intrinsics;

public final class OpenItem implements Intent2 {
    public final OverlayItem item;
    public final long atMillis;
    
    public OpenItem(OverlayItem item, long atMillis) {
        // With this check in place, hashCode can call item.hashCode without a null guard.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.atMillis = atMillis;
    }
    
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof OpenItem)) {
            result = false;
        } else {
            OpenItem it = (OpenItem) other;
            if (this.item != it.item) {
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
        // Example: an item hashing to 3 at time 0 gives 93.
        return this.item.hashCode() * 31 + Long.hashCode(this.atMillis);
    }
    
    public final String toString() {
        return "OpenItem(item=" + this.item + ", atMillis=" + this.atMillis + ")";
    }
}
