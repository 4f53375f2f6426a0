// Stands in for Compose's internal precondition helpers (invented name): a failed check throws.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }
}
