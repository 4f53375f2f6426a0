package cc;

import app.feed.GroupAction;

import java.util.List;

/**
 * The group menu's item click (kind 8), given the picked index into (action, label) pairs: rename
 * and delete open their own dialogs over the menu; any other action runs and the menu closes.
 */
public final class c_2 implements je.c_2 {
    public final List entries;
    public final je.c_2 onAction;
    public final je.a_2 onDismiss;
    public final y0.w0_2 renameState;
    public final y0.w0_2 deleteState;
    public final int kind;

    public c_2(List entries, je.c_2 onAction, je.a_2 onDismiss, y0.w0_2 renameState, y0.w0_2 deleteState, int kind) {
        this.entries = entries;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.renameState = renameState;
        this.deleteState = deleteState;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        GroupAction action = (GroupAction) ((vd.j_2) entries.get(((Integer) index).intValue())).h;
        if (action == GroupAction.RENAME_GROUP) {
            renameState.setValue(Boolean.TRUE);
        } else if (action == GroupAction.DELETE_GROUP) {
            deleteState.setValue(Boolean.TRUE);
        } else {
            onAction.b(action);
            onDismiss.a();
        }
        return vd.z_2.a;
    }
}
