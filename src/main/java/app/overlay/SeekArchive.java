/*
 * An event carrying an archive start time, where equality and hash both follow that single long
 * value.
 */
package app.overlay;

/** Play the archive from time (UTC seconds). */
public final class SeekArchive implements OverlayEvent {
    public final long time;

    public SeekArchive(long time) {
        this.time = time;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof SeekArchive && this.time == ((SeekArchive) other).time);
    }

    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so equal times always hash alike.
        return Long.hashCode(this.time);
    }

    public final String toString() {
        return "SeekArchive(time=" + this.time + ")";
    }
}
