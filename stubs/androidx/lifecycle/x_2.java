// Stands in for androidx.lifecycle.LifecycleRegistry under its shrunk name.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike LifecycleRegistry, this stub never checks for the main thread, holds its owner strongly,
 * and moves observers down in adding order rather than in reverse.
 */
public class x_2 extends Lifecycle {
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    // Each observer with the state it has been brought to.
    private final LinkedHashMap<LifecycleObserver, State> observers = new LinkedHashMap<>();

    public x_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State Q0() {
        return state;
    }

    @Override
    public void M0(LifecycleObserver observer) {
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, initial);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent under its shrunk name. */
    public void g1(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void handleLifecycleEvent(Event event) {
        g1(event);
    }

    public void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            if (observers.containsKey(observer)) {
                sync(observer);
            }
        }
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    // Walks one observer step by step to the registry's state, sending each event on the way.
    private void sync(LifecycleObserver observer) {
        State at = observers.get(observer);
        while (at != null && at != state) {
            Event event = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
            if (event == null) {
                break;
            }
            at = event.getTargetState();
            observers.put(observer, at);
            // Other kinds of observer get no events here, while LifecycleRegistry adapts them.
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
            if (!observers.containsKey(observer)) {
                break;
            }
        }
    }

    public int getObserverCount() {
        return observers.size();
    }
}
