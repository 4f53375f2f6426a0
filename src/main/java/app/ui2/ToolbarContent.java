/*
 * Replays a LiveUiKt.GroupActionsSheet call for one group with its perform, add-request and
 * dismiss callbacks. Every classId branch makes the same call with the fixed mask 3073 passed
 * through y0.b_2.C, so classId does not change what is called.
 */
package app.ui2;

import app.feed.LiveGroupTab;

public final class ToolbarContent implements je.e_2 {
    public final int classId;
    public final LiveGroupTab group;
    public final je.c_2 onPerform;
    public final je.c_2 onRequestAdd;
    public final je.a_2 onDismiss;

    public ToolbarContent(LiveGroupTab group, je.c_2 onPerform, je.c_2 onRequestAdd, je.a_2 onDismiss, int changed,
            int classId) {
        this.classId = classId;
        this.group = group;
        this.onPerform = onPerform;
        this.onRequestAdd = onRequestAdd;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (classId) {
            case 0: {
                // The second argument is cast-checked as an Integer and otherwise ignored.
                y0.q_2 composer = (y0.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = y0.b_2.C(3073);
                LiveUiKt.GroupActionsSheet(group, onPerform, onRequestAdd, onDismiss, composer, updatedChanged);
                break;
            }
            case 1: {
                y0.q_2 composer = (y0.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = y0.b_2.C(3073);
                LiveUiKt.GroupActionsSheet(group, onPerform, onRequestAdd, onDismiss, composer, updatedChanged);
                break;
            }
            default: {
                y0.q_2 composer = (y0.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = y0.b_2.C(3073);
                LiveUiKt.GroupActionsSheet(group, onPerform, onRequestAdd, onDismiss, composer, updatedChanged);
                break;
            }
        }
        return vd.z_2.a;
    }
}
