// Stands in for an R8-merged comparator class (shrunk name a7.e_2): kind 17 orders SlidingPercentile samples by arrival index, kind 18 by value.
package a7;

import java.util.Comparator;

import media.loader.Sample;

public final class e_2 implements Comparator<Object> {
    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Sample a = (Sample) first;
        Sample b = (Sample) second;
        switch (kind) {
            case 17:
                return Integer.compare(a.index, b.index);
            case 18:
                return Float.compare(a.value, b.value);
            default:
                throw new IllegalStateException("a7.e_2 kind " + kind);
        }
    }
}
