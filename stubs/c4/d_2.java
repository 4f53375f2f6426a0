// Stands in for AndroidX EdgeEffectCompat's API 31 helper (shrunk name c4.d_2): the platform's stored pull distance.
package c4;

import android.widget.EdgeEffect;

public final class d_2 {
    private d_2() {
    }

    /** onPullDistance(edgeEffect, deltaDistance, displacement) */
    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }

    /** getDistance(edgeEffect) */
    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
