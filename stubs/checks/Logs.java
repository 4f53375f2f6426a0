package checks;

// Stands in for Compose's internal warning log under the invented name checks.Logs.
public final class Logs {
    private Logs() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
