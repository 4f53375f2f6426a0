/*
 * Base class for random sources. Subclasses supply nextBits and nextInt, and nextFloat and
 * nextIntFrom are derived from them. Static initialization creates DEFAULT and then picks
 * SHARED_SOURCE: a PlatformRandomSource when the API level is unknown or at least 34, otherwise a
 * ThreadLocalRandomSource.
 */
package util.random;

import platform.PlatformVersion;

import util.random.platform.PlatformRandomSource;

public abstract class RandomSource {
    public static final DefaultRandomSource DEFAULT;
    public static final AbstractRandomSource SHARED_SOURCE;

    static {
        AbstractRandomSource source;
        DEFAULT = new DefaultRandomSource();
        Integer apiLevel = PlatformVersion.apiLevel;
        if (apiLevel == null || apiLevel.intValue() >= 34) {
            source = new PlatformRandomSource();
        } else {
            source = new ThreadLocalRandomSource();
        }
        SHARED_SOURCE = source;
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public float nextFloat() {
        // 24 random bits divided by 2^24 give an evenly spaced float in [0, 1), whose largest
        // value is 16777215 / 16777216.
        return nextBits(24) / 1.6777216E7f;
    }

    // Returns a random value in [from, 100).
    public int nextIntFrom(int from) {
        int offset;
        int value;
        if (100 <= from) {
            String lower = String.valueOf(Integer.valueOf(from));
            Integer upper = 100;
            StringBuilder sb = new StringBuilder("Random range is empty: [");
            sb.append(lower);
            sb.append(", ");
            sb.append(upper);
            sb.append(").");
            throw new IllegalArgumentException(sb.toString());
        }
        int range = 100 - from;
        // A non-positive range means 100 - from overflowed, as with from = Integer.MIN_VALUE. In
        // that case, full ints are drawn until one falls in [from, 100).
        if (range <= 0 && range != Integer.MIN_VALUE) {
            do {
                value = nextInt();
            } while (from > value || value >= 100);
            return value;
        }
        // range & -range equals range only for powers of two. For example, from 36 gives range 64,
        // and offset = nextBits(6) lies in 0..63.
        if ((range & (-range)) == range) {
            offset = nextBits(31 - Integer.numberOfLeadingZeros(range));
        } else {
            while (true) {
                int bits = nextInt() >>> 1;
                offset = bits % range;
                // bits - offset is the start of the block of size range that bits falls in. If
                // that block would run past Integer.MAX_VALUE, the sum overflows negative and the
                // draw is retried, so each offset in [0, range) is equally likely.
                if ((bits - offset) + (range - 1) >= 0) {
                    break;
                }
            }
        }
        return from + offset;
    }

    /**
     * The int argument is ignored.
     */
    public RandomSource(int unused) {
        this();
    }

    public RandomSource() {
    }
}
