// Stands in for kotlin.collections.CollectionsKt___CollectionsKt under the invented name app.epg.ui.CollectionsKt___CollectionsKt.
package app.epg.ui;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    /** plus(element): a new list of the collection's elements, then the element */
    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }
}
