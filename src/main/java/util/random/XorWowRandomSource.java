/*
 * Generates ints from five state words shifted one place per call and mixed with xor-shifts, then
 * adds a counter that grows by a fixed step. Every word is seeded from ThreadLocalRandom except
 * state4, which is set to the complement of state0, so the five words can never all be zero.
 */
package util.random;

import java.io.Serializable;
import java.util.concurrent.ThreadLocalRandom;

public final class XorWowRandomSource extends RandomSource implements Serializable {
    public int counter;
    public int state0;
    public int state1;
    public int state2;
    public int state3;
    public int state4;

    public XorWowRandomSource() {
        super(0);
        ThreadLocalRandom random = ThreadLocalRandom.current();
        this.state0 = random.nextInt();
        this.state1 = random.nextInt();
        this.state2 = random.nextInt();
        this.state3 = random.nextInt();
        this.state4 = ~this.state0;
        this.counter = random.nextInt();
    }

    @Override // util.random.RandomSource
    public final int nextBits(int bitCount) {
        // Applies the same masking as AbstractRandomSource.nextBits: it returns the top bitCount
        // bits of nextInt, or 0 when bitCount is not positive.
        return (nextInt() >>> (32 - bitCount)) & (-bitCount) >> 31;
    }

    @Override // util.random.RandomSource
    public final int nextInt() {
        int first = this.state0;
        int shifted = first ^ (first >>> 2);
        this.state0 = this.state1;
        this.state1 = this.state2;
        this.state2 = this.state3;
        int last = this.state4;
        this.state3 = last;
        int mixed = shifted ^ (shifted << 1);
        // The new last word combines the old first word, shifted right by 2 and then left by 1,
        // with the old last word and that word shifted left by 4. The other words each move down
        // one place.
        this.state4 = last ^ (mixed ^ (last << 4));
        int nextCounter = this.counter + 362437;
        this.counter = nextCounter;
        return nextCounter + this.state4;
    }
}
