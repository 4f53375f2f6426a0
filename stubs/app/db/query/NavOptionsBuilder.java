// Stands in for navigation's NavOptionsBuilder under the invented name app.db.query.NavOptionsBuilder; a g7.d0_2, whose shrunk fields (b, c, e, f) count as well.
package app.db.query;

public class NavOptionsBuilder extends g7.d0_2 {
    public boolean launchSingleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public final PopUpToBuilder popUpTo = new PopUpToBuilder();

    /** popUpTo(route) { ... }: entries above route leave the stack before the new one goes on */
    public void popUpTo(String route, Object popUpToBuilder) {
        this.popUpToRoute = route;
        ((kotlin.jvm.functions.Function1) popUpToBuilder).invoke(popUpTo);
    }
}
