/*
 * Fills a lazy grid for classId 0 or a lazy column for any other value with items. Both paths wrap
 * itemKey in a DelegatingFunction, build na.h_2 and ac.q_2 objects over the same list, and pass
 * items.size(), those two objects and a g1.d_2 wrapping a ListItemContent to scope.n or scope.o.
 * The ListItemContent receives itemContent, the selected index and the shared focus state.
 */
package app.ui2;

import java.util.List;

import y0.w0_2;

public final class LazyListContent implements je.c_2 {
    public final int classId;
    public final List items;
    public final je.c_2 itemKey;
    public final g1.d_2 itemContent;
    public final int selectedIndex;
    public final w0_2 focusState;

    public LazyListContent(List items, je.c_2 itemKey, g1.d_2 itemContent, int selectedIndex, w0_2 focusState,
            int classId) {
        this.classId = classId;
        this.items = items;
        this.itemKey = itemKey;
        this.itemContent = itemContent;
        this.selectedIndex = selectedIndex;
        this.focusState = focusState;
    }

    @Override
    public final Object b(Object obj) {
        switch (classId) {
            case 0: {
                e0.g_2 scope = (e0.g_2) obj;
                ke.k.e(scope, "$this$LazyVerticalGrid");
                // The first int arguments differ per path (DelegatingFunction 0, na.h_2 16, ac.q_2
                // 28, ListItemContent 0 here; 1, 17, 29 and 1 below), so keep each set paired with
                // its scope type when editing.
                DelegatingFunction keyFunction = new DelegatingFunction(0, itemKey);
                List items = this.items;
                int size = items.size();
                na.h_2 keyFactory = new na.h_2(16, keyFunction, items);
                ac.q_2 typeFactory = new ac.q_2(28, items);
                ListItemContent content = new ListItemContent(items, itemContent, selectedIndex, focusState, 0);
                scope.n(size, keyFactory, typeFactory, new g1.d_2(content, true, -1942245546));
                break;
            }
            default: {
                d0.i_2 scope = (d0.i_2) obj;
                ke.k.e(scope, "$this$LazyColumn");
                DelegatingFunction keyFunction = new DelegatingFunction(1, itemKey);
                List items = this.items;
                int size = items.size();
                na.h_2 keyFactory = new na.h_2(17, keyFunction, items);
                ac.q_2 typeFactory = new ac.q_2(29, items);
                ListItemContent content = new ListItemContent(items, itemContent, selectedIndex, focusState, 1);
                scope.o(size, keyFactory, typeFactory, new g1.d_2(content, true, 2039820996));
                break;
            }
        }
        return vd.z_2.a;
    }
}
