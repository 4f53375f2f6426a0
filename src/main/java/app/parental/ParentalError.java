/*
 * Immutable value of three ints, a text id, a plural id and a seconds count, with equality over
 * all three. PinSubmitAction builds one with the PIN-length string and zeros for the other two
 * when a PIN fails its check.
 */
package app.parental;

import app.util.HashUtils;

public final class ParentalError {
    public final int text;
    public final int plural;
    public final int seconds;

    public ParentalError(int text, int plural, int seconds) {
        this.text = text;
        this.plural = plural;
        this.seconds = seconds;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParentalError) {
                ParentalError parentalError = (ParentalError) obj;
                if (this.text == parentalError.text && this.plural == parentalError.plural && this.seconds == parentalError.seconds) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // text and plural are folded together through HashUtils.combineInt, and seconds' hash is
        // added last. Because equals compares the same three ints, equal errors hash alike.
        return Integer.hashCode(this.seconds) + HashUtils.combineInt(this.plural, Integer.hashCode(this.text) * 31, 31);
    }

    public final String toString() {
        StringBuilder sbBeginIntString = HashUtils.beginIntString("ParentalError(text=", this.text, ", plural=", this.plural, ", seconds=");
        return HashUtils.finishIntString(sbBeginIntString, this.seconds, ")");
    }
}
