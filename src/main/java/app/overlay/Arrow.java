/*
 * Immutable intent pairing an arrow direction with the time of the key press. It is compared and
 * hashed by both fields, so repeated presses of one arrow at different times are distinct values.
 */
package app.overlay;

/** An arrow key press and the time it happened. */
public final class Arrow implements Intent2 {
    public final ArrowDirection direction;
    public final long atMillis;
    public Arrow(ArrowDirection arrowDirection, long atMillis) {
        // The direction must be non-null, since hashCode dereferences it and nothing here checks
        // it.
        this.direction = arrowDirection;
        this.atMillis = atMillis;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Arrow)) {
            return false;
        }
        Arrow arrow = (Arrow) obj;
        if (direction != arrow.direction) {
            return false;
        }
        return atMillis == arrow.atMillis;
    }
    public final int hashCode() {
        return Long.hashCode(atMillis) + (direction.hashCode() * 31);
    }
    public final String toString() {
        return "Arrow(dir=" + this.direction + ", atMillis=" + atMillis + ")";
    }
}
