// Stands in for navigation's NamedNavArgument under the invented name app.db.query.ArgsHolder; a g7.g_2.
package app.db.query;

public class ArgsHolder extends g7.g_2 {
    public ArgsHolder(String name, ArgSpec argument) {
        super(name, argument);
    }
}
