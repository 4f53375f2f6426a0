package app.ui2;

import java.util.List;

/** An effect that scrolls a picker's grid to the row of its selected item when that is out of view. */
public final class GridScrollEffect implements je.e_2 {
    public final List items;
    public final int selectedIndex;
    public final e0.t_2 gridState;
    public final int columns;

    public GridScrollEffect(List items, int selectedIndex, e0.t_2 gridState, int columns,
            kotlin.coroutines.Continuation completion) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.gridState = gridState;
        this.columns = columns;
    }

    @Override
    public Object h(Object scope, Object completion) {
        if (selectedIndex < 0 || selectedIndex >= items.size()) {
            return vd.z_2.a;
        }
        int first = gridState.d.b.g();
        int visible = gridState.g().m.size();
        // Without a laid-out window every selection counts as out of view.
        if (visible == 0 || selectedIndex < first || selectedIndex >= first + visible) {
            gridState.d.a(selectedIndex - selectedIndex % columns, 0);
        }
        return vd.z_2.a;
    }
}
