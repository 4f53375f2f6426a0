// Stands in for kotlin.collections.IntIterator under its shrunk name wd.x_2.
package wd;

public abstract class x_2 implements java.util.Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
