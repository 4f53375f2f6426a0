package y3;

import android.view.View;

// Stands in for AndroidX core's ViewCompat API-21 helpers (shrunk name): the members its callers use.
public final class s_2 {
    /** setOnApplyWindowInsetsListener(view, listener) */
    public static void g(View view, Object listener) {
        view.setOnApplyWindowInsetsListener(listener instanceof View.OnApplyWindowInsetsListener ? (View.OnApplyWindowInsetsListener) listener : null);
    }
}
