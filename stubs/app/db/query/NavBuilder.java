// Stands in for navigation's NavGraphBuilder under the invented name app.db.query.NavBuilder; a g7.x_2.
package app.db.query;

public class NavBuilder extends g7.x_2 {
    public NavBuilder(g7.h0_2 provider, String startRoute) {
        super(provider, startRoute);
    }
}
