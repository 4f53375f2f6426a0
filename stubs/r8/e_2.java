package r8;

// Stands in for the shrunk clock helper: a() is the current wall-clock time in milliseconds.
public final class e_2 {
    public static Long a() {
        return System.currentTimeMillis();
    }
}
