// Stands in for an R8-merged helper of kotlin.collections (shrunk name app.epg.ui.m_2): f0 is toList, a new list of the items in order.
package app.epg.ui;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List f0(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
