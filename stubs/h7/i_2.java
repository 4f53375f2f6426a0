// Stands in for navigation-compose's ComposeNavigator (shrunk name h7.i_2): the navigator of composable destinations.
package h7;

public class i_2 extends app.db.query.Navigator {
}
