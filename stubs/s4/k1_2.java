// Stands in for Guava's ImmutableList (shrunk name s4.k1_2) as Media3's track parameters use it: an unmodifiable copy.
package s4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class k1_2 {
    private k1_2() {
    }

    /** copyOf(elements) */
    public static List f(Object... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
