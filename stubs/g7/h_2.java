// Stands in for navigation's NavArgument (shrunk name g7.h_2): an argument's type, whether it may be null, whether it has a default.
package g7;

public class h_2 {
    public final Object type;
    public final boolean nullable;
    public final boolean defaultValuePresent;

    public h_2(Object type, boolean nullable, boolean defaultValuePresent) {
        this.type = type;
        this.nullable = nullable;
        this.defaultValuePresent = defaultValuePresent;
    }
}
