/*
 * Adapts a java.util.Random from the subclass's getRandom to RandomSource, asking for it again on
 * every call.
 */
package util.random;

import java.util.Random;

public abstract class AbstractRandomSource extends RandomSource {
    public abstract Random getRandom();

    @Override // util.random.RandomSource
    public final int nextBits(int bitCount) {
        // In Java, >> binds tighter than &, so the mask (-bitCount) >> 31 is -1 for positive
        // bitCount and 0 otherwise. For example, bitCount 24 keeps the top 24 bits, and bitCount 0
        // yields 0.
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount) >> 31;
    }

    @Override // util.random.RandomSource
    public final float nextFloat() {
        return getRandom().nextFloat();
    }

    @Override // util.random.RandomSource
    public final int nextInt() {
        return getRandom().nextInt();
    }

    public AbstractRandomSource() {
        super(0);
    }
}
