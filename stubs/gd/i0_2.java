// Stands in for Guava's ImmutableList under its shrunk name; the elements live in a real ImmutableList.
package gd;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public abstract class i0_2 extends AbstractList implements RandomAccess {
    /** ImmutableList.of(element). */
    public static a1_2 o(Object element) {
        return new a1_2(ImmutableList.of(element));
    }

    /** ImmutableList.of(elements...). */
    public static a1_2 o(Object... elements) {
        return new a1_2(ImmutableList.copyOf(Arrays.asList(elements)));
    }

    /** ImmutableList.copyOf(collection). */
    public static a1_2 copyOf(Collection elements) {
        return new a1_2(ImmutableList.copyOf(elements));
    }
}
