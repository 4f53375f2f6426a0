// Stands in for Hilt's SavedStateHandleHolder under its shrunk name: h tells whether the activity is a
// ComponentActivity, i holds its creation extras, a() makes the saved-state handle from them.
package json;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.q0_2;

public final class j_2 {
    public boolean h;
    public p4.c_2 i;
    private n0_2 handle;

    public j_2(boolean componentActivity) {
        this.h = componentActivity;
    }

    /** getSavedStateHandle. */
    public n0_2 a() {
        if (handle == null) {
            if (i == null) {
                throw new IllegalStateException("The first access to SavedStateHandle should happen between super.onCreate() and super.onDestroy()");
            }
            handle = q0_2.b(i);
            i = null;
        }
        return handle;
    }

    /** clear. */
    public void b() {
        i = null;
        handle = null;
    }
}
