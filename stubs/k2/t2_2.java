package k2;

// Stands in for Compose's ViewConfiguration (shrunk name): the platform's long-press and double-tap timeouts and touch slop.
public class t2_2 implements androidx.compose.ui.platform.ViewConfiguration {
    @Override
    public long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public long getDoubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public float getTouchSlop() {
        return android.view.ViewConfiguration.getTouchSlop();
    }
}
