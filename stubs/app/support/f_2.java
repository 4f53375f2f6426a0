// Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner under a shrunk name: y() finds the
// owner tagged on the view or its nearest ancestor.
package app.support;

import android.view.View;
import android.view.ViewParent;

public final class f_2 {
    private f_2() {
    }

    /** ViewTreeSavedStateRegistryOwner.get. */
    public static s7.e_2 y(View view) {
        View at = view;
        while (at != null) {
            Object owner = at.getTag(bg.talvalia.gp.R.id.view_tree_saved_state_registry_owner);
            if (owner instanceof s7.e_2) {
                return (s7.e_2) owner;
            }
            ViewParent parent = at.getParent();
            at = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
