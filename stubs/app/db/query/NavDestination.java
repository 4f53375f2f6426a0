// Stands in for navigation's NavDestination under the invented name app.db.query.NavDestination: a route pattern ("library?open={open}") with its content; i.e is the route; a g7.u_2.
package app.db.query;

import android.net.Uri;
import android.os.Bundle;
import java.util.Map;

public class NavDestination extends g7.u_2 {
    public final Object content;
    /** the declared arguments (g7.h_2) by name */
    public final Map arguments;
    /** the navigator that shows it: every destination here is a composable one */
    public final String navigatorName = "composable";

    public NavDestination(String route, Object content, Map arguments) {
        super(route);
        this.content = content;
        this.arguments = arguments;
    }

    public String route() {
        return (String) i.e;
    }

    /** The arguments a route gives this destination, or null when the route is not one of its own. */
    public Bundle match(String route) {
        String pattern = route();
        String[] mine = pattern.split("\\?", 2);
        String[] theirs = route.split("\\?", 2);
        String[] want = mine[0].split("/");
        String[] got = theirs[0].split("/");
        if (want.length != got.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int k = 0; k < want.length; k++) {
            String name = placeholder(want[k]);
            if (name != null) {
                args.putString(name, Uri.decode(got[k]));
            } else if (!want[k].equals(got[k])) {
                return null;
            }
        }
        Uri query = Uri.parse("nav://route?" + (theirs.length > 1 ? theirs[1] : ""));
        if (mine.length > 1) {
            for (String pair : mine[1].split("&")) {
                String[] kv = pair.split("=", 2);
                String name = kv.length > 1 ? placeholder(kv[1]) : null;
                if (name == null) {
                    continue;
                }
                String value = query.getQueryParameter(kv[0]);
                if (value != null) {
                    args.putString(name, value);
                } else {
                    // a missing query argument is allowed when it may be null or has a default
                    g7.h_2 declared = (g7.h_2) arguments.get(name);
                    if (declared != null && !declared.nullable && !declared.defaultValuePresent) {
                        return null;
                    }
                }
            }
        }
        return args;
    }

    private static String placeholder(String part) {
        return part.startsWith("{") && part.endsWith("}") ? part.substring(1, part.length() - 1) : null;
    }

    /** addInDefaultArgs: the given arguments (the headless graph declares no defaults) */
    public Bundle resolve(Bundle args) {
        return args == null ? new Bundle() : args;
    }
}
