/*
 * An AbstractRandomSource that takes its Random from randomHolder on every call. requireValue
 * rejects a null result from the holder.
 */
package util.random;

import holders.RandomHolder;

import java.util.Random;

import runtime.Intrinsics;

public final class ThreadLocalRandomSource extends AbstractRandomSource {
    public final RandomHolder randomHolder;

    public ThreadLocalRandomSource() {
        RandomHolder randomHolder = new RandomHolder(2);
        this.randomHolder = randomHolder;
    }

    @Override // util.random.AbstractRandomSource
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        Intrinsics.requireValue(obj, "get(...)");
        return (Random) obj;
    }
}
