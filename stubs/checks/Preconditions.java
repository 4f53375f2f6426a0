package checks;

// Stands in for Compose's requirePrecondition failure under the name checks.Preconditions.
public final class Preconditions {
    private Preconditions() {
    }

    /** A precondition does not hold: fails with the message. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalArgumentException: fails with the message */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
