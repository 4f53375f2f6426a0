package b0;

import app.ui2.ListItemContent;
import java.util.List;

// Stands in for the shrunk lambda class b0.f1_2: the library hub's grid content (kind 3), one item per hub tile,
// each drawn by ListItemContent's tile branch, like app.ui2.LazyListContent does for its lists.
public class f1_2 implements je.c_2 {
    private final List items;
    private final Object itemState;
    private final int selectedIndex;
    private final Object stateHolder;
    private final int kind;

    public f1_2() {
        this(null, null, 0, null, 0);
    }

    public f1_2(Object p0, Object p1, int p2, Object p3, int p4) {
        this.items = (List) p0;
        this.itemState = p1;
        this.selectedIndex = p2;
        this.stateHolder = p3;
        this.kind = p4;
    }

    @Override
    public Object b(Object scope) {
        ListItemContent content = new ListItemContent(items, itemState, selectedIndex, stateHolder, kind);
        ((e0.g_2) scope).n(items.size(), null, null, new g1.d_2(content, true, -1169131695 + kind));
        return vd.z_2.a;
    }
}
