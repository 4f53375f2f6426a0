package app.input;

// Stands in for Compose's KeyEvent.type (invented name): 2 key down, 1 key up, 0 other.
public final class TraceUtils {
    private TraceUtils() {
    }

    public static int keyAction(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
