package app.overlay;

/** A clock tick: the hide, number-entry and scrub-commit deadlines are checked against atMillis. */
public final class Tick implements Intent2 {
    public final long atMillis;

    public Tick(long atMillis) {
        this.atMillis = atMillis;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof Tick && this.atMillis == ((Tick) other).atMillis);
    }

    public final int hashCode() {
        return Long.hashCode(this.atMillis);
    }

    public final String toString() {
        return "Tick(atMillis=" + this.atMillis + ")";
    }
}
