// Stands in for navigation's NavHostController (shrunk name g7.z_2): b holds the controller's state; app.db.query.NavController is the one kind made.
package g7;

public abstract class z_2 {
    public final j7.f_2 b = new j7.f_2();
    /** whether a deep link was handled */
    public boolean e;

    /** navigate(route) { options }: options is the NavOptionsBuilder block, or null */
    public abstract void a(String route, Object options);
}
