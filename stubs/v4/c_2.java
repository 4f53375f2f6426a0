// Stands in for Media3's Assertions (shrunk name).
package v4;

public final class c_2 {
    private c_2() {
    }

    // checkArgument
    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    // checkNotNull(reference, message)
    public static Object i(Object reference, String message) {
        if (reference == null) {
            // Throws IllegalStateException, like Media3's checkStateNotNull, where checkNotNull
            // throws NullPointerException.
            throw new IllegalStateException(message);
        }
        return reference;
    }

    // checkState
    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
