// Stands in for BackHandler's disposable effect under its shrunk name (kind 0): adds the callback to the
// dispatcher for the lifecycle owner and removes it on dispose.
package e;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

public final class e_2 implements je.c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public e_2(Object dispatcher, Object lifecycleOwner, Object callback, int kind) {
        this.a = dispatcher;
        this.b = lifecycleOwner;
        this.c = callback;
        this.d = kind;
    }

    @Override
    public Object b(Object scope) {
        if (d != 0) {
            throw new IllegalStateException("effect kind " + d + " is not activity-compose's");
        }
        final OnBackPressedCallback callback = (OnBackPressedCallback) c;
        ((d.u_2) a).addCallback((LifecycleOwner) b, callback);
        return (y0.f0_2) callback::remove;
    }
}
