package app.ui;

/** A list click that only hands on to an action (kind 4: clicking a group tab enters the channel list). */
public final class ClickForwarder implements je.c_2 {
    public final int kind;
    public final je.a_2 action;

    public ClickForwarder(int kind, je.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object b(Object index) {
        action.a();
        return vd.z_2.a;
    }
}
