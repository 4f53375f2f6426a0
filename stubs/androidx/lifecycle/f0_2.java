// Stands in for androidx.lifecycle.ProcessLifecycleOwner under its shrunk name: the lifecycle of the whole
// app, moved by its activities. h counts started activities, i resumed ones; j and k_2 tell whether pause
// and stop were sent; m is the registry.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class f0_2 implements LifecycleOwner {
    /** How long after the last pause or stop the app is taken to be in the background. */
    public static final long TIMEOUT_MS = 700;
    private static final f0_2 instance = new f0_2();

    public int h;
    public int i;
    public boolean j = true;
    public boolean k_2 = true;
    private Handler handler;
    public final x_2 m = new x_2(this);
    private final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };

    public static f0_2 get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return m;
    }

    /** Starts following the app's activities; called once from the app's start-up. */
    public void attach(Context context) {
        handler = new Handler(Looper.getMainLooper());
        m.g1(Lifecycle.Event.ON_CREATE);
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                activityStarted();
            }

            @Override
            public void onActivityResumed(Activity activity) {
                activityResumed();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                activityPaused();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityStopped();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public void activityStarted() {
        h++;
        if (h == 1 && k_2) {
            m.g1(Lifecycle.Event.ON_START);
            k_2 = false;
        }
    }

    public void activityResumed() {
        i++;
        if (i == 1) {
            if (j) {
                m.g1(Lifecycle.Event.ON_RESUME);
                j = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    public void activityPaused() {
        i--;
        if (i == 0) {
            handler.postDelayed(delayedPauseRunnable, TIMEOUT_MS);
        }
    }

    public void activityStopped() {
        h--;
        dispatchStopIfNeeded();
    }

    void dispatchPauseIfNeeded() {
        if (i == 0) {
            j = true;
            m.g1(Lifecycle.Event.ON_PAUSE);
        }
    }

    void dispatchStopIfNeeded() {
        if (h == 0 && j) {
            m.g1(Lifecycle.Event.ON_STOP);
            k_2 = true;
        }
    }
}
