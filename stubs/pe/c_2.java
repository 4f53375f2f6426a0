// Stands in for kotlin.ranges.IntProgression under its shrunk name pe.c_2; h is first, i is last, j is step.
package pe;

import java.util.Iterator;

public class c_2 implements Iterable<Integer> {
    public final int h;
    public final int i;
    public final int j;

    public c_2(int start, int endInclusive, int step) {
        // Unlike Kotlin's IntProgression, which also rejects a step of Int.MIN_VALUE, this stub
        // checks only for zero.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.h = start;
        this.i = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.j = step;
    }

    public boolean isEmpty() {
        return j > 0 ? h > i : h < i;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new d_2(h, i, j);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) return false;
        c_2 that = (c_2) other;
        return (isEmpty() && that.isEmpty()) || (h == that.h && i == that.i && j == that.j);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * h + i) + j;
    }

    @Override
    public String toString() {
        return j > 0 ? h + ".." + i + " step " + j : h + " downTo " + i + " step " + (-j);
    }
}
