// Stands in for Kotlin's require failure under the invented name errors.Errors: illegalArgument throws.
package errors;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
