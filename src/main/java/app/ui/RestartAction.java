package app.ui;

import app.ui2.LiveUiKt;

/**
 * Restart lambda of a dialog composable, chosen by kind: 10 calls LiveUiKt.RenameGroupDialog
 * again with its arguments, bit 0 of changed forced on.
 */
public final class RestartAction implements kotlin.jvm.functions.Function2 {
    private final String name;
    private final je.c_2 onRename;
    private final je.a_2 onDismiss;
    private final int changed;
    public final int kind;

    public RestartAction(String name, je.c_2 onRename, je.a_2 onDismiss, int changed, int kind) {
        this.name = name;
        this.onRename = onRename;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LiveUiKt.RenameGroupDialog(name, onRename, onDismiss, (y0.q_2) composer, y0.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
