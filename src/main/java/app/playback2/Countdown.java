/*
 * Immutable value holding the number of seconds left, compared and hashed by that count.
 */
package app.playback2;

import app.text.MessageFormatter;

/**
 * Counting state: the number of seconds left.
 */
public final class Countdown {

    public final int secondsLeft;

    /**
     * Any int is stored as given, including zero or negative counts.
     */
    public Countdown(int i) {
        this.secondsLeft = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Countdown) && secondsLeft == ((Countdown) obj).secondsLeft;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(secondsLeft);
    }

    public final String toString() {
        return MessageFormatter.format(secondsLeft, "Counting(secondsLeft=", ")");
    }
}
