// Stands in for navigation's NamedNavArgument (shrunk name g7.g_2); a is the argument.
package g7;

public class g_2 {
    public final h_2 a;

    public g_2(h_2 argument) {
        this.a = argument;
    }
}
