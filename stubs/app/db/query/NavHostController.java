// Stands in for navigation's NavHostController under the invented name app.db.query.NavHostController; a NavController.
package app.db.query;

public class NavHostController extends NavController {
}
