// Stands in for kotlin.ranges.IntProgressionIterator under the invented name ranges.IntProgressionIterator; hasNext is read as a field.
package ranges;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends app.epg.ui.IntIterator {
    public boolean hasNext;
    private final int step;
    private final int last;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
