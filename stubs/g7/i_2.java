// Stands in for navigation's NavBackStackEntry (shrunk name g7.i_2); app.db.query.NavBackStackEntry is the one a controller builds.
package g7;

public class i_2 {
}
