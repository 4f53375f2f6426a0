// Stands in for kotlin.collections.ArraysKt / CollectionsKt helpers under the invented name app.epg.ui.CollectionUtils.
package app.epg.ui;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** ArraysKt.contains: whether the array holds an element equal to element */
    public static boolean contains(Object[] array, Object element) {
        for (Object item : array) {
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }

    /** listOfNotNull(elements): the elements that are not null, in order */
    public static List asList(Object[] elements) {
        List result = new ArrayList();
        for (Object item : elements) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
