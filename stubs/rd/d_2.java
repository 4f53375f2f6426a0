// Stands in for Hilt's ActivityRetainedComponentViewModel under its shrunk name: keeps the retained
// component (d) and the saved-state holder (c) across configuration changes.
package rd;

import androidx.lifecycle.x0_2;

public final class d_2 extends x0_2 {
    public final json.j_2 c;
    public final Object d;

    public d_2(Object component, json.j_2 holder) {
        this.d = component;
        this.c = holder;
    }

    @Override
    protected void onCleared() {
        if (d instanceof e_2) {
            ((e_2) d).b().c();
        }
        c.b();
    }
}
