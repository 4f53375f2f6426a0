// Stands in for the text context menu's launched blocks (shrunk name app.live.l0_2): kind 1 cuts, 2 copies, 3 pastes through the field's selection manager.
package app.live;

public class l0_2 implements je.e_2 {
    public final int kind;
    public final t0.r0_2 manager;

    public l0_2(int kind, t0.r0_2 manager, kotlin.coroutines.Continuation completion) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object h(Object scope, Object completion) {
        switch (kind) {
            case 1:
                manager.f();
                break;
            case 2:
                manager.d(Boolean.FALSE);
                break;
            default:
                manager.o();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
