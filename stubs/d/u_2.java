// Stands in for androidx.activity.OnBackPressedDispatcher under its shrunk name: the last enabled callback
// gets back; with none, the fallback runs (the activity's own back).
package d;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/**
 * Imitates OnBackPressedDispatcher, with a static registration counter and lastEnabledOrder that
 * the library does not have.
 */
public final class u_2 {
    private final Runnable fallback;
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final java.util.HashMap<OnBackPressedCallback, Long> added = new java.util.HashMap<>();
    private OnBackPressedCallback inProgress;
    /** how many back handlers were registered so far, here or composed in the tree (BackHandler) */
    public static long registrations;

    public u_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(final OnBackPressedCallback callback) {
        callbacks.add(callback);
        // The counter is static, so numbers rise across every dispatcher in the process and are
        // never reset; a callback added again on a later ON_START gets a new, higher number.
        added.put(callback, ++registrations);
        callback.b.add(new b_2() {
            @Override
            public void cancel() {
                callbacks.remove(callback);
                if (inProgress == callback) {
                    inProgress = null;
                }
                callback.b.remove(this);
            }
        });
    }

    /** Adds the callback while the owner is at least STARTED; removes it for good when destroyed. */
    public void addCallback(LifecycleOwner owner, final OnBackPressedCallback callback) {
        final Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.Q0() == Lifecycle.State.DESTROYED) {
            return;
        }
        final b_2[] current = new b_2[1];
        final LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    addCallback(callback);
                    current[0] = callback.b.get(callback.b.size() - 1);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    if (current[0] != null) {
                        current[0].cancel();
                        current[0] = null;
                    }
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    if (current[0] != null) {
                        current[0].cancel();
                        current[0] = null;
                    }
                }
            }
        };
        lifecycle.M0(observer);
        callback.b.add(new b_2() {
            @Override
            public void cancel() {
                lifecycle.removeObserver(observer);
                if (current[0] != null) {
                    current[0].cancel();
                    current[0] = null;
                }
                callback.b.remove(this);
            }
        });
    }

    private OnBackPressedCallback lastEnabled() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).isEnabled()) {
                return callbacks.get(i);
            }
        }
        return null;
    }

    /** when the callback that back goes to was registered (see registrations); 0 with none enabled */
    public long lastEnabledOrder() {
        OnBackPressedCallback callback = lastEnabled();
        return callback == null ? 0 : added.getOrDefault(callback, 0L);
    }

    public boolean hasEnabledCallbacks() {
        return lastEnabled() != null;
    }

    public void dispatchOnBackStarted(BackEventCompat event) {
        inProgress = lastEnabled();
        if (inProgress != null) {
            inProgress.handleOnBackStarted(event);
        }
    }

    public void dispatchOnBackProgressed(BackEventCompat event) {
        OnBackPressedCallback callback = inProgress != null ? inProgress : lastEnabled();
        if (callback != null) {
            callback.handleOnBackProgressed(event);
        }
    }

    public void dispatchOnBackCancelled() {
        OnBackPressedCallback callback = inProgress != null ? inProgress : lastEnabled();
        inProgress = null;
        if (callback != null) {
            callback.handleOnBackCancelled();
        }
    }

    /** onBackPressed. */
    public void e() {
        OnBackPressedCallback callback = inProgress != null ? inProgress : lastEnabled();
        inProgress = null;
        if (callback != null) {
            callback.handleOnBackPressed();
        } else if (fallback != null) {
            fallback.run();
        }
    }

    public void onBackPressed() {
        e();
    }
}
