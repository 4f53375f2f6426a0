// Stands in for Compose's internal precondition helpers (invented name): a failed check throws.
package checks;

public final class Checks {
    private Checks() {
    }

    /** Intrinsics.areEqual of a value and an int */
    public static boolean areEqual(Object first, int second) {
        return first instanceof Integer && ((Integer) first).intValue() == second;
    }

    /** Intrinsics.checkNotNullParameter: a null argument throws, naming the parameter */
    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }
}
