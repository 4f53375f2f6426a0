// Stands in for androidx.lifecycle.MutableLiveData under its shrunk name: a value observers get while
// their owner is started.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class b0_2 {
    private Object value;
    private final LinkedHashMap<Observer, LifecycleOwner> observers = new LinkedHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    /** Told each new value. */
    public interface Observer {
        void onChanged(Object value);
    }

    public Object getValue() {
        return value;
    }

    /**
     * Unlike the library, no main-thread check is made.
     */
    public void setValue(Object value) {
        this.value = value;
        for (Map.Entry<Observer, LifecycleOwner> entry : new LinkedHashMap<>(observers).entrySet()) {
            LifecycleOwner owner = entry.getValue();
            if (owner == null || owner.getLifecycle().Q0().isAtLeast(Lifecycle.State.STARTED)) {
                entry.getKey().onChanged(value);
            }
        }
    }

    /** postValue: sets the value on the main thread. */
    public void postValue(Object value) {
        main.post(() -> setValue(value));
    }

    public void observe(LifecycleOwner owner, Observer observer) {
        if (owner.getLifecycle().Q0() == Lifecycle.State.DESTROYED) {
            return;
        }
        observers.put(observer, owner);
        owner.getLifecycle().M0((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                observers.remove(observer);
            } else if (event == Lifecycle.Event.ON_START && value != null) {
                observer.onChanged(value);
            }
        });
    }

    public void observeForever(Observer observer) {
        observers.put(observer, null);
        if (value != null) {
            observer.onChanged(value);
        }
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }
}
