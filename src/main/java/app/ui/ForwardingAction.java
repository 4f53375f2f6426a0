package app.ui;

/** Runs the wrapped action (kind 0 the primary button's, 1 the secondary's). */
public final class ForwardingAction implements je.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ForwardingAction(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        action.invoke();
        return vd.z_2.a;
    }
}
