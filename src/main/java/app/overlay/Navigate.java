/*
 * An event carrying a route string, where two events are equal when their routes are equal, null
 * routes included.
 */
package app.overlay;

/** Open another screen by its route (guide, search, settings). */
public final class Navigate implements OverlayEvent {
    public final String route;

    public Navigate(String route) {
        this.route = route;
    }

    public final boolean equals(Object other) {
        // Objects.equals treats two null routes as equal, which agrees with hashCode giving 0 for
        // a null route.
        return this == other || (other instanceof Navigate && java.util.Objects.equals(this.route, ((Navigate) other).route));
    }

    public final int hashCode() {
        return java.util.Objects.hashCode(this.route);
    }

    public final String toString() {
        return "Navigate(route=" + this.route + ")";
    }
}
