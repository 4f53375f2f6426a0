// Stands in for Compose's positionChange helpers under the invented name events.RailMetrics.
package events;

import app.dispatch2.RailStage;

public final class RailMetrics {
    private RailMetrics() {
    }

    /** How far the pointer moved (packed x/y float bits); zero for a consumed change unless ignoreConsumed. */
    public static long positionChange(RailStage change, boolean ignoreConsumed) {
        if (change.isConsumed && !ignoreConsumed) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }
}
