package a0;

// Stands in for Compose foundation's InlineClassHelper: throwIllegalArgumentException(message).
public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
