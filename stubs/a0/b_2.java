package a0;

// Stands in for Compose foundation's InlineClassHelper: throwIllegalArgumentException / throwIllegalStateException(message).
public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** checkPrecondition's failure: throwIllegalStateException(message) */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalStateException(message) */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
