/*
 * An event carrying the overlay item to run, where two events with the same item are equal and
 * hash alike.
 */
package app.overlay;

/** Run the action of an overlay item. */
public final class RunAction implements OverlayEvent {
    public final OverlayItem action;

    public RunAction(OverlayItem action) {
        this.action = action;
    }

    public final boolean equals(Object other) {
        // Enum constants compare by identity, and a null action equals only another null action.
        return this == other || (other instanceof RunAction && java.util.Objects.equals(this.action, ((RunAction) other).action));
    }

    public final int hashCode() {
        return java.util.Objects.hashCode(this.action);
    }

    public final String toString() {
        return "RunAction(action=" + this.action + ")";
    }
}
