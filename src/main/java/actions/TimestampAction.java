package actions;

/** The player action for a position: show the controls at the given time (ms). */
public final class TimestampAction {
    public final long position;

    public TimestampAction(long position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimestampAction && ((TimestampAction) other).position == position;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(position);
    }

    @Override
    public String toString() {
        return "TimestampAction(position=" + position + ")";
    }
}
