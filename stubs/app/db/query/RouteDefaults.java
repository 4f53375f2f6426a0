// Stands in for navigation's NavType.StringType under the invented name app.db.query.RouteDefaults.defaultType.
package app.db.query;

public final class RouteDefaults {
    public static final ArgType defaultType = new ArgType("string");

    private RouteDefaults() {
    }
}
