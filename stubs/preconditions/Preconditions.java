// Stands in for Compose's precondition helpers under the invented name preconditions.Preconditions.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    /** throwIllegalArgumentException: fails with the message */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
