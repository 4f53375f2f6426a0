/*
 * An Intent2 value naming a Layer and the millisecond time of the request; the layer is compared
 * through Intrinsics.areEqual and the time with ==, and both fields feed the hash.
 */
package app.overlay;

import ke.Intrinsics;

public final class Open implements Intent2 {
    public final Layer layer;
    public final long atMillis;
    
    public Open(Layer layer, long atMillis) {
        this.layer = layer;
        this.atMillis = atMillis;
    }
    
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof Open)) {
            result = false;
        } else {
            Open it = (Open) other;
            if (!Intrinsics.areEqual(this.layer, it.layer)) {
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
        // Example: a layer whose hash is 2, at time 0, gives 2 times 31 plus 0, which is 62.
        return this.layer.hashCode() * 31 + Long.hashCode(this.atMillis);
    }
    
    public final String toString() {
        return "Open(layer=" + this.layer + ", atMillis=" + this.atMillis + ")";
    }
}
