// Stands in for navigation's NavGraphBuilder (shrunk name g7.x_2): f is the navigator provider, h the destinations added.
package g7;

import java.util.ArrayList;

public class x_2 {
    public final h0_2 f;
    public final ArrayList h = new ArrayList();
    public final String startRoute;

    public x_2(h0_2 provider, String startRoute) {
        this.f = provider;
        this.startRoute = startRoute;
    }
}
