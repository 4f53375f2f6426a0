package k2;

// Stands in for Compose's ViewConfiguration (shrunk name): the platform's long-press and double-tap timeouts.
public class t2_2 implements androidx.compose.ui.platform.ViewConfiguration {
    @Override
    public long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public long getDoubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }
}
