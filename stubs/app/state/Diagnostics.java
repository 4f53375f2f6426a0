// Stands in for Compose's runtime error report (composeImmediateRuntimeError) under the invented name app.state.Diagnostics.
package app.state;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
