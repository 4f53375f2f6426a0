// Stands in for kotlin.random's thread-local holder (invented name holders.RandomHolder): one java.util.Random a thread.
package holders;

import java.util.Random;

public final class RandomHolder extends ThreadLocal<Random> {
    public final int kind;

    public RandomHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Random initialValue() {
        return new Random();
    }
}
