// Stands in for navigation's NavDestination (shrunk name g7.u_2): i holds its id (a) and route (e), j its parent graph.
package g7;

public class u_2 {
    /** the Companion, unused by its readers */
    public static int l;

    public static final class Impl {
        /** the id: the hash of the route's deep link, as navigation makes it */
        public final int a;
        public final Object e;

        public Impl(String route) {
            this.a = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
            this.e = route;
        }
    }

    public final Impl i;
    /** the parent graph, null for the root */
    public w_2 j;

    public u_2(String route) {
        this.i = new Impl(route);
    }
}
