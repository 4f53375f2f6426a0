/*
 * Immutable intent pairing a pressed control button with the time of the press. It is compared and
 * hashed by both fields, so two presses of the same button at different times stay distinct.
 */
package app.overlay;

import kotlin.jvm.internal.Intrinsics;

public final class Activate implements Intent2 {
    public final ControlButton action;
    public final long atMillis;
    public Activate(ControlButton controlButton, long atMillis) {
        // A null button is rejected here because hashCode calls action.hashCode() with no check of
        // its own.
        Intrinsics.checkNotNullParameter(controlButton, "action");
        this.action = controlButton;
        this.atMillis = atMillis;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Activate)) {
            return false;
        }
        Activate activate = (Activate) obj;
        if (action != activate.action) {
            return false;
        }
        return atMillis == activate.atMillis;
    }
    public final int hashCode() {
        // Combines the button's hash times 31 with the hash of the time, over the same two fields
        // equals compares.
        return Long.hashCode(atMillis) + (action.hashCode() * 31);
    }
    public final String toString() {
        return "Activate(action=" + this.action + ", atMillis=" + atMillis + ")";
    }
}
