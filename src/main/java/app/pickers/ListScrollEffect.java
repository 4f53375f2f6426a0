package app.pickers;

import java.util.List;

/** An effect that scrolls a picker's list to its selected item when that is out of view. */
public final class ListScrollEffect implements je.e_2 {
    public final d0.x_2 listState;
    public final int selectedIndex;
    public final List items;

    public ListScrollEffect(d0.x_2 listState, int selectedIndex, List items, kotlin.coroutines.Continuation completion) {
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.items = items;
    }

    @Override
    public Object h(Object scope, Object completion) {
        if (selectedIndex < 0 || selectedIndex >= items.size()) {
            return vd.z_2.a;
        }
        int first = listState.e.b.g();
        int visible = listState.g().k.size();
        // Without a laid-out window every selection counts as out of view.
        if (visible == 0 || selectedIndex < first || selectedIndex >= first + visible) {
            listState.e.a(selectedIndex, 0);
        }
        return vd.z_2.a;
    }
}
