// Stands in for navigation's NamedNavArgument (shrunk name g7.g_2); name is the argument's name, a is the argument.
package g7;

public class g_2 {
    public final String name;
    public final h_2 a;

    public g_2(String name, h_2 argument) {
        this.name = name;
        this.a = argument;
    }
}
