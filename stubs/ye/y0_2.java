// Stands in for kotlinx.coroutines.flow.SharingStarted under its shrunk name ye.y0_2; a is Eagerly, a(mask, stopTimeout) is WhileSubscribed.
package ye;

import kotlinx.coroutines.flow.SharingStarted;

public final class y0_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private y0_2() {
    }

    /** WhileSubscribed$default with the stop timeout given */
    public static SharingStarted a(int mask, long stopTimeoutMillis) {
        return SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
    }
}
