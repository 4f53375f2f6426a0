// Stands in for navigation's NavBackStackEntry (shrunk name g7.i_2); app.db.query.NavBackStackEntry is the one a controller builds.
package g7;

public class i_2 {
    /** the destination */
    public u_2 i;
    /** the entry's id */
    public String m;
    /** the entry's arguments and saved state */
    public j7.c_2 o;
}
