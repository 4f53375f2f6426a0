// Stands in for navigation's Navigator (shrunk name g7.g0_2).
package g7;

public class g0_2 extends app.db.query.Navigator {
    private l_2 navigatorState;

    /** getState: the navigator's back stack and the entries in transition */
    public l_2 b() {
        if (navigatorState == null) {
            navigatorState = new l_2();
        }
        return navigatorState;
    }
}
