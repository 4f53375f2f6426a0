// Stands in for kotlin.collections.CollectionsKt under the invented name sets.Iterables: hands on to the real one.
package sets;

import java.util.Set;

public final class Iterables {
    private Iterables() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
