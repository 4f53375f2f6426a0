package signin;

import vd.Unit;

/**
 * The side menu's open/close handler (kind 0): the menu state takes the value it is given.
 */
public final class MenuToggle implements je.Function1 {
    public final y0.w0_2 menuOpen;
    public final int kind;

    public MenuToggle(y0.w0_2 menuOpen, int kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.menuOpen.setValue((Boolean) obj);
        return Unit.INSTANCE;
    }
}
