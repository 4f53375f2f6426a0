// Stands in for kotlin.ranges.IntRange under the invented name ranges.IntRange; a pe.e_2 (first h, last i, step j).
package ranges;

import java.util.Iterator;

public class IntRange extends app.ranges.IntRange implements IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(h, i, j);
    }
}
