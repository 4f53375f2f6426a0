// Stands in for kotlin.Unit under the invented name app.util.Unit.
package app.util;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
