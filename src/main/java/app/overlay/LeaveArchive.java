package app.overlay;

/** The layer asking whether to leave the archive for the live stream. */
public final class LeaveArchive implements Layer {
    public final boolean equals(Object other) {
        return other instanceof LeaveArchive;
    }

    public final int hashCode() {
        return LeaveArchive.class.hashCode();
    }

    public final String toString() {
        return "LeaveArchive()";
    }
}
