// Stands in for kotlin.Unit under the invented name core.Unit: the one value a function with nothing to return gives back.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
