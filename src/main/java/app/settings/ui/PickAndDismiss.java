package app.settings.ui;

/** A choice dialog's pick (kind 0): the picked key goes to onPick, then the dialog closes. */
public final class PickAndDismiss implements je.c_2 {
    public final je.c_2 onPick;
    public final je.a_2 onDismiss;
    public final int kind;

    public PickAndDismiss(je.c_2 onPick, je.a_2 onDismiss, int kind) {
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object b(Object key) {
        onPick.invoke(key);
        onDismiss.invoke();
        return vd.z_2.a;
    }
}
