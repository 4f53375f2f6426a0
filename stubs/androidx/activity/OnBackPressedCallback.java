// Stands in for androidx.activity.OnBackPressedCallback: b holds the registrations that remove() cancels.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    public final CopyOnWriteArrayList<d.b_2> b = new CopyOnWriteArrayList<>();
    /** Told when enabled changes, so the dispatcher can update its state. */
    public Runnable enabledChanged;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabledChanged != null) {
            enabledChanged.run();
        }
    }

    public final void remove() {
        for (d.b_2 cancellable : b) {
            cancellable.cancel();
        }
    }

    public void handleOnBackStarted(BackEventCompat event) {
    }

    public void handleOnBackProgressed(BackEventCompat event) {
    }

    public abstract void handleOnBackPressed();

    public void handleOnBackCancelled() {
    }
}
