// Stands in for kotlin.collections.EmptySet under the invented name sets.EmptySets: EMPTY is the real empty set.
package sets;

import java.util.Set;

public final class EmptySets {
    public static final Set<Object> EMPTY = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
