// Stands in for navigation's NavHostController (shrunk name g7.z_2): b holds the controller's state.
package g7;

public class z_2 {
    public final j7.f_2 b = new j7.f_2();
    /** whether a deep link was handled */
    public boolean e;
}
