package app.live;

import java.util.List;

/**
 * One-argument callbacks of the live channel screens bound to what they act on, picked by kind:
 * 4 selects a group tab by index (the rail's selection moves first, then onSelect gets the tab);
 * 6 confirms a new number for the channel being edited and closes the number dialog.
 */
public final class BoundCallback implements je.c_2 {
    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object state;

    public BoundCallback(List tabs, je.c_2 onSelect, y0.c1_2 selectedIndex, int kind) {
        this.kind = kind;
        this.target = tabs;
        this.callback = onSelect;
        this.state = selectedIndex;
    }

    public BoundCallback(je.e_2 onChangeNumber, app.model.Channel editing, y0.w0_2 editingState, int kind) {
        this.kind = kind;
        this.target = editing;
        this.callback = onChangeNumber;
        this.state = editingState;
    }

    @Override
    public Object b(Object value) {
        int index = ((Integer) value).intValue();
        if (kind == 4) {
            List tabs = (List) target;
            ((y0.c1_2) state).h(index);
            if (index >= 0 && index < tabs.size()) {
                ((je.c_2) callback).b(tabs.get(index));
            }
        } else {
            ((je.e_2) callback).h(target, value);
            ((y0.w0_2) state).setValue(null);
        }
        return vd.z_2.a;
    }
}
