// Stands in for Compose's Constraints (a packed long) under the invented name metrics.Constraints; the packing is
// units.ConstraintsValue's.
package metrics;

public final class Constraints {
    private Constraints() {
    }

    public static int getMaxWidth(long constraints) {
        return units.ConstraintsValue.maxWidth(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return units.ConstraintsValue.maxHeight(constraints);
    }
}
