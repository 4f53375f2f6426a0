package b0;

// Stands in for a merged DisposableEffect result (shrunk name): a() undoes what the effect of kind did when
// it leaves. Kinds 6 and 7 unregister the component callbacks from the application context, kind 9 takes the
// child transition off its parent; the other kinds hold nothing the headless host has to release.
public class n1_2 implements y0.f0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public n1_2() {
        this(-1, null, null);
    }

    public n1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case 6:
            case 7:
                ((android.content.Context) first).getApplicationContext()
                        .unregisterComponentCallbacks((android.content.ComponentCallbacks) second);
                break;
            case 9:
                ((t.j1_2) first).j.remove(second);
                break;
            default:
                break;
        }
    }
}
