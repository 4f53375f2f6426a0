// Stands in for navigation's NavArgument under the invented name app.db.query.ArgSpec; a g7.h_2.
package app.db.query;

public class ArgSpec extends g7.h_2 {
    public ArgSpec(ArgType type, boolean nullable, boolean defaultValuePresent) {
        super(type, nullable, defaultValuePresent);
    }
}
