// Stands in for navigation's NavType under the invented name app.db.query.ArgType: an argument's type, by name.
package app.db.query;

public class ArgType {
    public final String name;

    public ArgType(String name) {
        this.name = name;
    }
}
