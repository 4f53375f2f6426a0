// Stands in for an R8-merged Kotlin collections helper (shrunk name): listOf and friends, delegating to kotlin-stdlib.
package t3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    // listOf(element)
    public static List k(Object element) {
        return CollectionsKt.listOf(element);
    }

    // listOf(elements)
    public static List l(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
