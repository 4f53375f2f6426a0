// Stands in for navigation-compose's ComposeNavigatorDestinationBuilder (shrunk name h7.j_2): c holds the arguments by name, a() builds the destination.
package h7;

import java.util.LinkedHashMap;

public class j_2 {
    public final i_2 navigator;
    public final String route;
    public final Object content;
    public final LinkedHashMap c = new LinkedHashMap();

    public j_2(i_2 navigator, String route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public app.db.query.NavDestination a() {
        return new app.db.query.NavDestination(route, content, c);
    }
}
