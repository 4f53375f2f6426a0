// Stands in for Media3's Assertions (shrunk name).
package v4;

public final class c_2 {
    private c_2() {
    }

    // checkState
    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
