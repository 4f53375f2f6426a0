// Stands in for kotlin.ranges.IntProgressionIterator under its shrunk name pe.d_2; j is hasNext.
package pe;

import java.util.NoSuchElementException;

public final class d_2 extends wd.x_2 {
    private final int step;
    private final int finalElement;
    /**
     * Public and writable here, unlike the private hasNext flag of Kotlin's iterator.
     */
    public boolean j;
    private int next;

    d_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.j = step > 0 ? first <= last : first >= last;
        this.next = j ? first : last;
    }

    @Override
    public boolean hasNext() {
        return j;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!j) throw new NoSuchElementException();
            j = false;
        } else {
            next += step;
        }
        return value;
    }

}
