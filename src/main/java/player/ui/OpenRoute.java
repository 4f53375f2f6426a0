/*
 * Player effect that carries a single route string, compared by value.
 */
package player.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OpenRoute implements PlayerEffect {

    public final String route;

    public OpenRoute(String route) {
        this.route = route;
    }

    public boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            if (obj instanceof OpenRoute) {
                OpenRoute other = (OpenRoute) obj;
                // Intrinsics.areEqual compares with equals and treats two null routes as equal.
                equal = Intrinsics.areEqual(this.route, other.route);
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }

        return equal;
    }

    public int hashCode() {
        return this.route.hashCode();
    }

    public String toString() {
        return "OpenRoute(route=" + this.route + ")";
    }
}
