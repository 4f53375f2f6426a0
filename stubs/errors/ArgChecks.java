// Stands in for Kotlin's require failure under the invented name errors.ArgChecks: fail throws IllegalArgumentException.
package errors;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
