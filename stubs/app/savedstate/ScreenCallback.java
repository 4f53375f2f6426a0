package app.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Stands in for androidx.savedstate's Recreator under an invented name: waits for the owner's ON_CREATE once, then leaves.
public final class ScreenCallback implements LifecycleEventObserver {
    public final ScreenStateOwner owner;
    public final int kind;

    public ScreenCallback(ScreenStateOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
