// Stands in for Media3's DefaultBandwidthMeter (shrunk name): the bitrate estimate, first from the initial estimates by network type.
package q5;

import android.content.Context;
import java.util.Map;

public final class h_2 {
    /** The current bitrate estimate in bits per second. */
    public volatile long l;

    public h_2(Context context, Map<Integer, Long> initialEstimates) {
        // Network type 0 (unknown) is the one a device stand-in has.
        Long initial = initialEstimates.get(0);
        this.l = initial != null ? initial : 1_000_000L;
    }

    public final long getBitrateEstimate() {
        return l;
    }

    /** A transfer of the given bytes over the given ms updates the estimate. */
    public final void onTransfer(long bytes, long elapsedMs) {
        if (elapsedMs > 0) {
            l = bytes * 8000L / elapsedMs;
        }
    }
}
