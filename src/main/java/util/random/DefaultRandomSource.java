/*
 * A RandomSource whose nextBits and nextInt forward to RandomSource.SHARED_SOURCE, the instance
 * RandomSource picks by API level. Its nextFloat and nextIntFrom overrides throw a
 * NullPointerException instead of using the inherited arithmetic.
 */
package util.random;

import java.io.Serializable;

public final class DefaultRandomSource extends RandomSource implements Serializable {
    public DefaultRandomSource() {
        super(0);
    }

    @Override // util.random.RandomSource
    public final float nextFloat() {
        throw null;
    }

    @Override // util.random.RandomSource
    public final int nextIntFrom(int from) {
        throw null;
    }

    @Override // util.random.RandomSource
    public final int nextBits(int bitCount) {
        return RandomSource.SHARED_SOURCE.nextBits(bitCount);
    }

    @Override // util.random.RandomSource
    public final int nextInt() {
        return RandomSource.SHARED_SOURCE.nextInt();
    }
}
