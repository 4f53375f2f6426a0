/*
 * Event carrying a channel number, compared and hashed by that int alone.
 */
package app.overlay;

import app.text.MessageFormatter;

/** Selects a channel by its number. */
public final class SelectChannelNumber implements OverlayEvent {
    public final int number;
    /**
     * Any int is accepted, including zero and negatives, because no range check happens here.
     */
    public SelectChannelNumber(int i) {
        this.number = i;
    }
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SelectChannelNumber) && number == ((SelectChannelNumber) obj).number;
        }
        return true;
    }
    public final int hashCode() {
        return Integer.hashCode(number);
    }
    public final String toString() {
        // The text is built from the number and the two label pieces around it.
        return MessageFormatter.format(number, "SelectChannelNumber(number=", ")");
    }
}
