/*
 * An event carrying a stream position, where two events with the same position are equal.
 */
package app.overlay;

/** Seek the stream to position (milliseconds). */
public final class SeekTo implements OverlayEvent {
    public final long position;

    public SeekTo(long position) {
        this.position = position;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof SeekTo && this.position == ((SeekTo) other).position);
    }

    public final int hashCode() {
        // Long.hashCode XORs the value's upper and lower halves, so position 5000 hashes to 5000.
        return Long.hashCode(this.position);
    }

    public final String toString() {
        return "SeekTo(position=" + this.position + ")";
    }
}
