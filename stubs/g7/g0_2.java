// Stands in for navigation's Navigator (shrunk name g7.g0_2).
package g7;

public class g0_2 extends app.db.query.Navigator {
}
