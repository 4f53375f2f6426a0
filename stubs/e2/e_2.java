package e2;

import java.util.ArrayList;

// Stands in for Compose's VelocityTracker: keeps the (time, position) samples of a drag.
public class e_2 {
    public final ArrayList<Object> times = new ArrayList<>();
    public final ArrayList<Long> positions = new ArrayList<>();

    public e_2() {
    }

    /** resetTracking: drops the samples */
    public void c() {
        times.clear();
        positions.clear();
    }
    /** addPosition(time, position) */
    public void a(Object time, long position) {
        times.add(time);
        positions.add(position);
    }

    /** calculateVelocity(maximum): pixels a second between the first and last sample, packed like an offset, capped at maximum */
    public long b(Object maximum) {
        int n = positions.size();
        if (n < 2) {
            return 0L;
        }
        long millis = ((Number) times.get(n - 1)).longValue() - ((Number) times.get(0)).longValue();
        if (millis <= 0) {
            return 0L;
        }
        long first = positions.get(0);
        long last = positions.get(n - 1);
        long max = maximum instanceof Long ? (Long) maximum : -1L;
        float x = perSecond(first >> 32, last >> 32, millis, max >> 32, maximum instanceof Long);
        float y = perSecond(first, last, millis, max, maximum instanceof Long);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float perSecond(long from, long to, long millis, long cap, boolean capped) {
        float v = (Float.intBitsToFloat((int) to) - Float.intBitsToFloat((int) from)) * 1000f / millis;
        if (!capped) {
            return v;
        }
        float limit = Float.intBitsToFloat((int) cap);
        return Math.max(-limit, Math.min(limit, v));
    }
}
