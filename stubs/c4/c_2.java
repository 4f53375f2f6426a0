// Stands in for AndroidX EdgeEffectCompat's pre-31 helper (shrunk name c4.c_2): the plain pull.
package c4;

import android.widget.EdgeEffect;

public final class c_2 {
    private c_2() {
    }

    /** onPull(edgeEffect, deltaDistance, displacement) */
    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
