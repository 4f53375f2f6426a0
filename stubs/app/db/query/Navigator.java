// Stands in for navigation's Navigator under the invented name app.db.query.Navigator: the kind of destination a graph holds.
package app.db.query;

public class Navigator {
}
